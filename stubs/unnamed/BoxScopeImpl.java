// Stand-in for foundation-layout's BoxScopeInstance.
package unnamed;

public final class BoxScopeImpl {
    public static final FillModifier INSTANCE = FillModifier.EMPTY;
}
