// Stand-in for compose-runtime's currentCompositeKeyHash and a remember helper (renamed ComposeRuntimeHelpers).
package unnamed;

public abstract class ComposeRuntimeHelpers {
    public static int compoundKeyHash(ComposerHandle composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Remembers action, replaced when key changes. */
    public static Object rememberAction(Object key, Object action, ComposerHandle composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.INSTANCE) {
            value = action;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
