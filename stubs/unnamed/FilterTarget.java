// Stand-in for what a FilterNode tests.
package unnamed;

public interface FilterTarget {
}
