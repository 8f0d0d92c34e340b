// Stand-in for Compose's collectAsState.
package unnamed;

public class StateHelper {
    public static ObservedValue collectAsState(Object flow, ComposerHandle composer) {
        return Effects.collectAsState(flow, composer);
    }
}
