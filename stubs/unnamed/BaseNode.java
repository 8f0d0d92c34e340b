// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a doubly linked node that unlinks itself.
package unnamed;

public abstract class BaseNode {
    private volatile BaseNode prev;
    private volatile BaseNode next;

    public BaseNode(BaseNode prev) {
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    /** True once the node holds nothing and may leave the list. */
    public abstract boolean isCleanable();

    public final BaseNode getNext() {
        return next;
    }

    public final BaseNode getPrev() {
        return prev;
    }

    /** Unlinks this node; the last node stays as the list's tail. */
    public final synchronized void remove() {
        BaseNode n = next;
        if (n == null) {
            return;
        }
        BaseNode p = prev;
        n.prev = p;
        if (p != null) {
            p.next = n;
        }
    }
}
