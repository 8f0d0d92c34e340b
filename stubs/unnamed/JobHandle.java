// Stand-in for kotlinx.coroutines' SupervisorJob: a failed child does not cancel it or its other children.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHandle extends StandaloneJob {
    public JobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
