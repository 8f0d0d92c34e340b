// Stand-in for Compose's collectAsState (renamed FlowStates).
package unnamed;

public final class FlowStates extends StateHelper {
}
