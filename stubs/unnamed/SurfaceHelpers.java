// Stand-in for material3's Surface helpers: nothing is drawn.
package unnamed;

public abstract class SurfaceHelpers {
    public static long surfaceColor(long color, float elevation, ComposerHandle composer) {
        // Unlike Material 3, no tonal-elevation tint is applied.
        return color;
    }

    public static FillModifier surfaceModifier(Object modifier, Object shape, long color, Object border, float shadow) {
        return Modifier.of(modifier);
    }
}
