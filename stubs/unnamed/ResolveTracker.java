// Stand-in for myTarget's stat-send tracker (renamed ResolveTracker).
package unnamed;

public abstract class ResolveTracker {
    public void finish(long id) {}
}
