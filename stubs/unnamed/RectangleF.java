// Stand-in for compose-ui's IntRect (renamed RectangleF).
package unnamed;

public final class RectangleF {
    public final int left, top, right, bottom;

    public RectangleF(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
