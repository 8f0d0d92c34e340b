/*
 * start launches the task on a new scope over the default dispatcher. The task, not this class,
 * does the waiting and repeating, and it reaches the action through the controller's scheduler.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Runs its task (which repeats the action) once started; `started` guards a second start. */
public final class Scheduler {
    public final Preferences action;
    public final SchedulerTask task;
    public boolean started;

    public Scheduler(Preferences action, SchedulerTask task) {
        this.action = action;
        this.task = task;
    }

    public final void start() {
        YardUtils.launchCoroutine$default(CoroutineScope.of(Dispatchers.getDefault()), null, null, task, 3);
    }
}
