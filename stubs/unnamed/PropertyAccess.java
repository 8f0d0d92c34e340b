// Stand-in for kotlin's KProperty0 marker.
package unnamed;

public interface PropertyAccess {
}
