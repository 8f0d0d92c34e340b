// Stand-in for foundation-layout's padding modifiers and Modifier materialization: layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class ModifierUtils {
    public static FillModifier applyDefaults(Object modifier) {
        return Modifier.of(modifier);
    }

    public static FillModifier padding(Object modifier, Object v1) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingEdges(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingSymmetric(Object modifier, float v1, float v2) {
        return Modifier.of(modifier);
    }


    /** Compose's materialize: composed modifiers resolve to themselves here. */
    public static FillModifier materialize(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
