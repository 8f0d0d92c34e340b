package unnamed;

/** Kind 1: the reference ChatDraftListener::onDraftChange. */
public final class DraftChangeReference implements ValueTransform, DetailSink {
    public final ChatDraftListener receiver;
    public final byte kind;

    public DraftChangeReference(int arity, ChatDraftListener receiver, Class owner, String name, String signature, int flags, byte kind) {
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
        return apply(text);
    }
}
