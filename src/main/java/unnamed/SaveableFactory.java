package unnamed;

/** Kind 28: CounterLabel's saveable state, closed at first. */
public final class SaveableFactory implements Action {
    public final byte kind;

    public SaveableFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
