/*
 * Flips shown and always closes other, so after any toggle at most the toggled panel is open.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kinds 0 and 1: toggles one panel (footer, picker) and closes the other. */
public final class DraftVisibility implements Function0<Object> {
    public final MutableState shown;
    public final MutableState other;
    public final byte kind;

    public DraftVisibility(MutableState shown, MutableState other, byte kind) {
        this.shown = shown;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(!(Boolean) shown.getValue());
        // For example, with the footer open, toggling the picker opens it and closes the footer;
        // toggling the picker again closes both.
        other.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
