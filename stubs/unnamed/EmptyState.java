// Stand-in for an empty state marker (renamed EmptyState).
package unnamed;

public final class EmptyState {
}
