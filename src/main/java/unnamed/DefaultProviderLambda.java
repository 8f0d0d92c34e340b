package unnamed;

import ru.fentatix.yard.YardApp;

/** Kind 0: the OwnerViewModel initializer. */
public final class DefaultProviderLambda implements ValueTransform {
    public final byte kind;

    public DefaultProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object app) {
        return new OwnerViewModel(((YardApp) app).getContainer());
    }
}
