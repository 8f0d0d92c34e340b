// Stand-in for compose-ui's Shadow; inert.
package unnamed;

public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(16L, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
