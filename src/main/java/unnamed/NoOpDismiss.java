package unnamed;

/** Kind 27: the map panel's dismiss, which has nothing to undo. */
public final class NoOpDismiss implements Action {
    public final byte kind;

    public NoOpDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
