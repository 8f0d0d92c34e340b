// Stand-in for myTarget's stat-send tracker.
package unnamed;

public abstract class ResolveTracker {
    public void finish(long id) {}
}
