// Stand-in for myTarget's tracker without a database (renamed NoopResolveTracker).
package unnamed;

public final class NoopResolveTracker extends ResolveTracker {
}
