// Stand-in for the base of a sealed result value (renamed px4).
package unnamed;

public abstract class px4 {
}
