// Stand-in for myTarget's parsed banner (renamed Banner).
package unnamed;

public class Banner {
    public String id;
}
