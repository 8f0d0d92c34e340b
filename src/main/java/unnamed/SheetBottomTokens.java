/*
 * Static constants: two color-scheme keys, one shape key, and three floats that the static
 * initializer assigns once when the class loads. The class is abstract, so it cannot be created
 * directly, and its fields are read statically.
 */
package unnamed;

/**
 * Shared static constants; the three floats are fixed once at class load.
 */
public abstract class SheetBottomTokens {
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.SurfaceContainerLow;
    public static final ShapeKeyTokens b = ShapeKeyTokens.CornerExtraLargeTop;
    public static final ColorSchemeKeyTokens c = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float d;
    public static final float e;
    public static final float f;

    static {
        d = 4.0F;
        e = 32.0F;
        f = 1.0F;
    }
}
