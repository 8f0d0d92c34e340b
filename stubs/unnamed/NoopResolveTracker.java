// Stand-in for myTarget's tracker without a database.
package unnamed;

public final class NoopResolveTracker extends ResolveTracker {
}
