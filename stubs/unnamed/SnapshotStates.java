// Stand-in for Compose's mutableStateOf as ApiClient's kind-3 constructor calls it.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static Ref.ObjectRef create(Object value) {
        // Not snapshot-observed, unlike Compose's mutableStateOf.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = value;
        return ref;
    }
}
