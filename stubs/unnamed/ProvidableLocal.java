// Stand-in for Compose's CompositionLocal (the fullest name): a key whose value the
// composition provides, else its default.
package unnamed;

public class ProvidableLocal implements PaletteKey {
    private final Object defaultFactory;
    private Object defaultValue = EmptyMarker.INSTANCE;

    /** defaultFactory is a no-argument function (of any renamed function type) giving the default. */
    public ProvidableLocal(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidableLocal(Object defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** Kotlin's LocalX.current: the value in the running composition. */
    public final Object getCurrent() {
        return ComposerHandle.current.consume(this);
    }

    final synchronized Object defaultValue() {
        if (defaultValue == EmptyMarker.INSTANCE) {
            defaultValue = defaultFactory == null ? null : ComposerHandle.call(defaultFactory);
        }
        return defaultValue;
    }
}
