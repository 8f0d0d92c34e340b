// Stand-in for compose-runtime's derivedStateOf.
package unnamed;

public abstract class SnapshotState {
    /** A state computed by calculation (a no-argument lambda) on every read, so it sees the states it reads. */
    public static ObservedValue<Object> derivedStateOf(Object calculation) {
        return new ObservedValue<Object>(null) {
            @Override
            public Object getValue() {
                // Recomputed on each read here, while Compose caches the value.
                return ComposerHandle.call(calculation);
            }
        };
    }
}
