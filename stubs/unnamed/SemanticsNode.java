// Stand-in for compose-ui's SemanticsNode: the stand-in builds no semantics tree, so nodes have no children.
package unnamed;

import java.util.Collections;
import java.util.List;

public class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();

    public List children(boolean unmerged, boolean includeFakes) {
        return Collections.emptyList();
    }

    /**
     * Always null; compose-ui returns the node's layout coordinator.
     */
    public NodeCoordinator coordinator() {
        return null;
    }
}
