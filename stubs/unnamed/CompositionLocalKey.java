// Stand-in for Compose's ProvidableCompositionLocal (renamed CompositionLocalKey).
package unnamed;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
