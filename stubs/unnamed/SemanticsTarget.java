// Stand-in for a reported semantics node with its depth, bounds and coordinator.
package unnamed;

public final class SemanticsTarget {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect bounds;
    public final NodeCoordinator coordinator;

    public SemanticsTarget(SemanticsNode node, int depth, IntRect bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
