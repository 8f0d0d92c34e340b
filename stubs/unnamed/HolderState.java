// Stand-in for a StateHolder's current state (renamed HolderState).
package unnamed;

public class HolderState {
}
