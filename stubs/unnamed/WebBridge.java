// Stand-in for myTarget's JS bridge.
package unnamed;

public final class WebBridge {
    public final BridgeConfig config;

    public WebBridge(BridgeConfig config) {
        this.config = config;
    }
}
