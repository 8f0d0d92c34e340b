package unnamed;

public final class SuspendContinuation extends xe0 {
    public int label;
    public Object input;
    public SuspendingStep scope;
    public final SuspendingStep flow;

    public SuspendContinuation(final SuspendingStep flow, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    /**
     * Saves result, sets the sign bit of label keeping its lower bits, and re-enters flow.a with
     * this.
     */
    @Override
    public final Object t(final Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(this);
    }
}
