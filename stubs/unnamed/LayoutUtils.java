// Stand-in for foundation-layout's padding modifiers: layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class LayoutUtils {
    public static FillModifier paddingAll(Object modifier, float v1) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingEdgesDefaults(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingFrom(Object modifier, Object v1) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingSymmetric(Object modifier, float v1, float v2) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingSymmetricDefaults(Object modifier, float v1, float v2, int defaults) {
        return Modifier.of(modifier);
    }

    /** painterResource: the drawable id, not loaded (nothing is drawn). */
    public static ImagePainter painterResource(Integer id, ComposerHandle composer, int changed) {
        return new ImagePainter(id);
    }

    public static PaddingSpec paddingValuesOf(int defaults) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
