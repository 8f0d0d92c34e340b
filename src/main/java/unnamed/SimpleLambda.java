package unnamed;

/** Kind 27: the map panel's dismiss, which has nothing to undo. */
public final class SimpleLambda implements Action {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
