// Stand-in for myTarget's MRAID presenter (renamed MraidHolder).
package unnamed;

public class MraidHolder {
    public Object bridge;
    public Object dismissible;
}
