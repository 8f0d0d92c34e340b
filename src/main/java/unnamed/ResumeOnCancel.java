/*
 * Completion callback that tries up to twice to pass the proposed result to a child node found
 * from node, calling handle.a.c between the two tries. If neither try succeeds, it finishes the
 * owner with the value G computes.
 */
package unnamed;

public final class ResumeOnCancel extends CompletionCallback {
    public final JobSupport owner;

    public final FinishingState handle;

    public final ChildHandleNode node;

    public final Object result;

    public ResumeOnCancel(final JobSupport owner, final FinishingState handle, final ChildHandleNode node, final Object result) {
        super();
        this.owner = owner;
        this.handle = handle;
        this.node = node;
        this.result = result;
    }

    @Override
    public boolean isOnCancelling() {
        return false;
    }

    @Override
    public void invoke(final Throwable cause) {
        // First try: if b0 finds a node and k0 accepts it, the method returns without any further
        // work.
        final ChildHandleNode subtree = JobSupport.b0(this.node);
        final JobSupport owner = this.owner;
        final FinishingState handle = this.handle;
        final Object proposed = this.result;
        if (subtree != null && owner.k0(handle, subtree, proposed)) {
            return;
        }
        // Runs only after the first try fails; the b0 lookup and the k0 call are then repeated
        // from the same node.
        handle.a.c(new NodeList(2), 2);
        final ChildHandleNode subtree2 = JobSupport.b0(this.node);
        if (subtree2 != null && owner.k0(handle, subtree2, proposed)) {
            return;
        }
        // Reached only when both tries found no node or k0 returned false; the cause argument is
        // not read.
        owner.t(owner.G(handle, proposed));
    }
}
