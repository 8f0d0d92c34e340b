// Stand-in for an empty kotlin object.
package unnamed;

public final class EmptyHelper {
}
