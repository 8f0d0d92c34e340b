// Stand-in for foundation-layout's size modifiers: layout-only, so they return the modifier chain unchanged.
package unnamed;

public abstract class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = FillModifier.EMPTY;
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.EMPTY;
    public static final FillModifier FILL_SIZE = FillModifier.EMPTY;
    public static final FillModifier FILL_WIDTH = FillModifier.EMPTY;

    /**
     * Ignores v1, unlike Compose, where height appends a height constraint.
     */
    public static FillModifier height(Object modifier, float v1) {
        return Modifier.of(modifier);
    }

    public static FillModifier size(Object modifier, float v1) {
        return Modifier.of(modifier);
    }

    public static FillModifier width(Object modifier, float v1) {
        return Modifier.of(modifier);
    }
}
