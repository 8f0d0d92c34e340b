// Stand-in for Compose's mutableStateOf as ApiClient's kind-3 constructor calls it.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableRef create(Object value) {
        MutableRef ref = new MutableRef();
        ref.value = value;
        return ref;
    }
}
