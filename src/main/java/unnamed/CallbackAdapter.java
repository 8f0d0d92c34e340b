package unnamed;

/** Kind 7: hands a result on to a value transform. */
public final class CallbackAdapter implements n91 {
    public final n91 target;
    public final byte kind;

    public CallbackAdapter(n91 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        return target.m(value);
    }
}
