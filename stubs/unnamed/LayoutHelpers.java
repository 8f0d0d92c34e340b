// Stand-in for ui's modifier materialization and a coerceIn helper.
package unnamed;

public abstract class LayoutHelpers {
    /** Compose's materialize: composed modifiers resolve to themselves here. */
    public static FillModifier materialize(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }

    /**
     * When min exceeds max this returns min; Kotlin's coerceIn throws IllegalArgumentException.
     */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
