// Stand-in for ui's ComposedModifierKt.materialize.
package unnamed;

public abstract class ComposeModifierHelper {
    /** Compose's materialize: composed modifiers resolve to themselves here. */
    public static FillModifier materializeModifier(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
