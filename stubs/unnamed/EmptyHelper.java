// Stand-in for an empty kotlin object (renamed EmptyHelper).
package unnamed;

public final class EmptyHelper {
}
