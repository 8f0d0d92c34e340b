// Stand-in for kotlinx.coroutines' NodeList (renamed a42): a parent's child list that can be closed.
package unnamed;

public final class a42 {
    public final int permissions;
    public j40 first;
    public boolean closed;

    public a42(int permissions) {
        this.permissions = permissions;
    }

    /** Adds node unless the list forbids it; a node with permission 2 closes it for new children. */
    public final boolean c(a42 node, int permission) {
        if (closed) {
            return false;
        }
        if (permission == 2) {
            closed = true;
        }
        return true;
    }
}
