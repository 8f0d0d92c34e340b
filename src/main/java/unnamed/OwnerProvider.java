package unnamed;

import ru.fentatix.yard.YardApp;

/** Kinds 26-28: the ScopeViewModel initializer of the residency, score and owner screens. */
public final class OwnerProvider implements ValueTransform {
    public final byte kind;

    public OwnerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object app) {
        return new ScopeViewModel(((YardApp) app).getContainer());
    }
}
