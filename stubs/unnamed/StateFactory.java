// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static ObservedValue mutableStateOf(Object value) {
        return new ObservedValue(value);
    }

    /** rememberUpdatedState: one remembered state that takes value on every pass. */
    public static ObservedValue rememberUpdatedState(Object value, ComposerHandle composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new ObservedValue(value);
            composer.updateRememberedValue(state);
        }
        ((ObservedValue) state).setValue(value);
        return (ObservedValue) state;
    }
}
