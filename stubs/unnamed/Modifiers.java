// Stand-in for foundation-layout's fillMaxSize modifier (renamed Modifiers).
package unnamed;

public class Modifiers {
    public static final FillModifier fillMaxSize = FillModifier.EMPTY;
}
