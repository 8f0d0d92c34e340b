// Stand-in for myTarget's parsed banner.
package unnamed;

public class Banner {
    public String id;
}
