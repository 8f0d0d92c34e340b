// Stand-in for foundation-layout's fillMaxSize modifier.
package unnamed;

public class Modifiers {
    /**
     * The empty chain, where foundation's fillMaxSize adds a fill element.
     */
    public static final FillModifier fillMaxSize = FillModifier.EMPTY;
}
