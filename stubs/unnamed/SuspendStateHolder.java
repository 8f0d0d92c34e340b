// Stand-in for a state machine's saved state holder.
package unnamed;

public interface SuspendStateHolder {
}
