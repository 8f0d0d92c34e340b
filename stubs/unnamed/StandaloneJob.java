// Stand-in for kotlinx.coroutines' JobSupportApi, what Job(parent) makes.
package unnamed;

import kotlinx.coroutines.Job;

public class StandaloneJob extends kotlinx.coroutines.JobImpl implements JobSupportApi {
    public StandaloneJob(Job parent) {
        super(parent);
    }
}
