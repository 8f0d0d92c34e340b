// Stand-in for a scheduled job body (renamed ScheduledJob).
package unnamed;

public interface ScheduledJob {
    void execute();
}
