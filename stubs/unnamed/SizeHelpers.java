// Stand-in for foundation-layout's size modifiers (renamed SizeHelpers): layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class SizeHelpers {
    public static final FillModifier fillMaxSize = FillModifier.EMPTY;
    public static final FillModifier fillMaxWidth = FillModifier.EMPTY;

    public static FillModifier height(Object modifier, float v1) {
        return Modifier.of(modifier);
    }

    public static FillModifier size(Object modifier, float v1) {
        return Modifier.of(modifier);
    }

    public static FillModifier width(Object modifier, float v1) {
        return Modifier.of(modifier);
    }

    public static FillModifier sizeIn(Object modifier, float v1, float v2, float v3, int defaults) {
        return Modifier.of(modifier);
    }
}
