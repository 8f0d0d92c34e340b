// Stand-in for myTarget's MRAID presenter.
package unnamed;

public class MraidHolder {
    public Object bridge;
    public Object dismissible;
}
