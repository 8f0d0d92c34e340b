// Stand-in for what a FilterNode tests (renamed FilterTarget).
package unnamed;

public interface FilterTarget {
}
