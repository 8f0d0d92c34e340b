/*
 * Passes a changed draft text to ChatSession.onDraftChange through either interface; of the
 * constructor's arguments, only receiver and kind are kept.
 */
package unnamed;

/** Kind 1: the reference ChatSession::onDraftChange. */
public final class DraftChangeReference implements ValueTransform, DetailSink {
    public final ChatSession receiver;
    public final byte kind;

    public DraftChangeReference(int arity, ChatSession receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        receiver.onDraftChange((String) text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        // Routing invoke through apply gives both the same cast and the same effect; an argument
        // that is not a String throws ClassCastException.
        return apply(text);
    }
}
