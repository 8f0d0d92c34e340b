/*
 * Builds a ResidencyViewModel from the app container. The argument must be the YardApp, and every
 * kind gives the same result.
 */
package unnamed;

import ru.fentatix.yard.YardApp;

/** Kinds 26-28: the ResidencyViewModel initializer of the residency, score and owner screens. */
public final class ResidencyViewModelInit implements ValueTransform {
    public final byte kind;

    public ResidencyViewModelInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object app) {
        return new ResidencyViewModel(((YardApp) app).getContainer());
    }
}
