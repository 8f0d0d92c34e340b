// Stand-in for kotlinx.coroutines' ChildHandleNode: one child job in its parent's list.
package unnamed;

import kotlinx.coroutines.Job;

public final class ChildHandleNode {
    public final Job childJob;
    public ChildHandleNode next;

    public ChildHandleNode(Job childJob) {
        this.childJob = childJob;
    }
}
