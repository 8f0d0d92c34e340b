// Stand-in for ui's ComposedModifierKt.materialize.
package unnamed;

public abstract class ComposeModifierKt {
    /** Compose's materialize: composed modifiers resolve to themselves here. */
    public static FillModifier composedModifier(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
