// Stand-in for Compose's ScaleFactor companion: Unspecified.
package unnamed;

public final class ScaleFactorValues {
    public static final int defaultValue = 0x7fc00000;
}
