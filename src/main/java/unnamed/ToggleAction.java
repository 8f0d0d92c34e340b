package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 13: a yard card's click: opens or closes it and tells the list; kind 26: a note's "show all" toggle. */
public final class ToggleAction implements Action, Function0<Object> {
    public final Action onToggle;
    public final MutableValue expanded;
    public final byte kind;

    public ToggleAction(Action onToggle, MutableValue expanded, byte kind) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.kind = kind;
    }

    public ToggleAction(MutableValue expanded, byte kind) {
        this(null, expanded, kind);
    }

    @Override
    public Object call() {
        expanded.setValue(!(Boolean) expanded.getValue());
        if (onToggle != null) {
            onToggle.call();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
