// Stand-in for Compose's SnapshotMutationPolicy / slot reuse equality.
package unnamed;

public interface EqualityPolicy {
    boolean areEqual(Object left, Object right);
}
