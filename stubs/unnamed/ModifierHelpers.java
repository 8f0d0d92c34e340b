// Stand-in for foundation-layout's padding modifiers: layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class ModifierHelpers {
    public static FillModifier padding(Object modifier, float v1, float v2, float v3, float v4, int defaults) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingAll(Object modifier, float v1) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingFrom(Object modifier, Object v1) {
        return Modifier.of(modifier);
    }

    public static FillModifier paddingSymmetric(Object modifier, float v1, float v2, int defaults) {
        return Modifier.of(modifier);
    }
}
