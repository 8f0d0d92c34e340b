/*
 * Builds an OwnerViewModel from the application's container; the argument is cast, so it must be
 * the YardApp instance.
 */
package unnamed;

import ru.fentatix.yard.YardApp;

/** Kind 0: the OwnerViewModel initializer. */
public final class OwnerViewModelInit implements ValueTransform {
    public final byte kind;

    public OwnerViewModelInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object app) {
        return new OwnerViewModel(((YardApp) app).getContainer());
    }
}
