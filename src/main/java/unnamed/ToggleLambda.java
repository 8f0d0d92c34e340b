package unnamed;

/** Kind 25: opens or closes CounterLabel's chip. */
public final class ToggleLambda implements Action {
    public final MutableValue expanded;
    public final byte kind;

    public ToggleLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object call() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
