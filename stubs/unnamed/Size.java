// Stand-in for myTarget's view size, in pixels.
package unnamed;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
