package unnamed;

/** Kind 1: a sound row's click: onChange gets its sound. */
public final class SelectAction implements Action {
    public final Callback1 onChange;
    public final String value;
    public final byte kind;

    public SelectAction(Callback1 onChange, String value, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return onChange.invoke(value);
    }
}
