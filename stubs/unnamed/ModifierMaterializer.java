// Stand-in for ui's ComposedModifierKt.materialize.
package unnamed;

public abstract class ModifierMaterializer {
    /** Compose's materialize: composed modifiers resolve to themselves here. */
    public static FillModifier materialize(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
