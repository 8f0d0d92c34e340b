// Stand-in for Compose's SnapshotMutationPolicy / slot reuse equality (renamed EqualityPolicy).
package unnamed;

public interface EqualityPolicy {
    boolean areEqual(Object left, Object right);
}
