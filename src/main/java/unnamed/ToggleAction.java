/*
 * Flips the Boolean held in expanded and then, when one is given, runs onToggle, so onToggle
 * already sees the new value. The two-argument constructor leaves onToggle null for a plain
 * toggle, and invoke never reads kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 13: a yard card's click: opens or closes it and tells the list; kind 26: a note's "show all" toggle. */
public final class ToggleAction implements Function0<Object> {
    public final Function0<Object> onToggle;
    public final MutableValue expanded;
    public final byte kind;

    public ToggleAction(Function0<Object> onToggle, MutableValue expanded, byte kind) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.kind = kind;
    }

    public ToggleAction(MutableValue expanded, byte kind) {
        this(null, expanded, kind);
    }

    @Override
    public Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        if (onToggle != null) {
            onToggle.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
