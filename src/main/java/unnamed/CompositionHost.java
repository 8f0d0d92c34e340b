/*
 * Builds a Recomposer bound to this host and an empty Callback state store, and only then passes
 * the host to the given transform, so the transform already sees both fields set.
 */
package unnamed;

public final class CompositionHost extends BaseRecord {
    public static final Saver DEFAULT_SAVER = new Saver((byte) 19);
    public final Recomposer recomposer;
    public final Callback stateStore;

    public CompositionHost(ValueTransform iTransform) {
        recomposer = new Recomposer(this);
        stateStore = new Callback();
        iTransform.apply(this);
    }
    @Override
    public final Callback getStateStore() { return stateStore; }
}
