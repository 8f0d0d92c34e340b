// Stand-in for an empty state marker.
package unnamed;

public final class EmptyState {
}
