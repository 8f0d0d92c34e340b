// Stand-in for a scheduled job body.
package unnamed;

public interface ScheduledJob {
    void execute();
}
