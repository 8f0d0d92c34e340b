// Stand-in for ui's Modifier companion (renamed ModifierFactory).
package unnamed;

public abstract class ModifierFactory {
    public static FillModifier empty() {
        return FillModifier.EMPTY;
    }
}
