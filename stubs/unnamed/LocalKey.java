// Stand-in for Compose's CompositionLocal under its renamed name LocalKey.
package unnamed;

public class LocalKey extends ProvidableLocal {
    public LocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public LocalKey(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
