// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
