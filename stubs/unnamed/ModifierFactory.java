// Stand-in for ui's Modifier companion.
package unnamed;

public abstract class ModifierFactory {
    public static FillModifier empty() {
        return FillModifier.EMPTY;
    }
}
