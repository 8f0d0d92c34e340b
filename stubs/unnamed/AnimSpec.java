// Stand-in for an animation spec (renamed AnimSpec).
package unnamed;

public interface AnimSpec {
}
