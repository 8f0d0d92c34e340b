// Stand-in for kotlin's KProperty0 marker (renamed PropertyAccess).
package unnamed;

public interface PropertyAccess {
}
