// Stand-in for Compose's collectAsState.
package unnamed;

public final class FlowStates extends StateHelper {
}
