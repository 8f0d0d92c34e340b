package unnamed;

/**
 * Shared static constants; the three floats are fixed once at class load.
 */
public abstract class wp3 {
    public static final l70 a = l70.SurfaceContainerLow;
    public static final bp3 b = bp3.CornerExtraLargeTop;
    public static final l70 c = l70.OnSurfaceVariant;
    public static final float d;
    public static final float e;
    public static final float f;

    static {
        d = 4.0F;
        e = 32.0F;
        f = 1.0F;
    }
}
