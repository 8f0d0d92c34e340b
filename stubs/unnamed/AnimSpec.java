// Stand-in for an animation spec.
package unnamed;

public interface AnimSpec {
}
