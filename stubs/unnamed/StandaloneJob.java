// Stand-in for kotlinx.coroutines' JobImpl, what Job(parent) makes (renamed StandaloneJob).
package unnamed;

import kotlinx.coroutines.Job;

public class StandaloneJob extends kotlinx.coroutines.JobImpl implements JobImpl {
    public StandaloneJob(Job parent) {
        super(parent);
    }
}
