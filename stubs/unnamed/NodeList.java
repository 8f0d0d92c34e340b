// Stand-in for kotlinx.coroutines' NodeList: a parent's child list that can be closed.
package unnamed;

public final class NodeList {
    public final int permissions;
    public ChildHandleNode first;
    public boolean closed;

    public NodeList(int permissions) {
        this.permissions = permissions;
    }

    /** Adds node unless the list forbids it; a node with permission 2 closes it for new children. */
    public final boolean c(NodeList node, int permission) {
        if (closed) {
            return false;
        }
        if (permission == 2) {
            closed = true;
        }
        return true;
    }
}
