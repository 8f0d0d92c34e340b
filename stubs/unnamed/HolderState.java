// Stand-in for a StateHolder's current state.
package unnamed;

public class HolderState {
}
