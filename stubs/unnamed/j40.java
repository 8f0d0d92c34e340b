// Stand-in for kotlinx.coroutines' ChildHandleNode (renamed j40): one child job in its parent's list.
package unnamed;

import kotlinx.coroutines.Job;

public final class j40 {
    public final Job childJob;
    public j40 next;

    public j40(Job childJob) {
        this.childJob = childJob;
    }
}
