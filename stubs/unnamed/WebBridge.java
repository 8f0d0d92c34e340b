// Stand-in for myTarget's JS bridge (renamed WebBridge).
package unnamed;

public final class WebBridge {
    public final BridgeConfig config;

    public WebBridge(BridgeConfig config) {
        this.config = config;
    }
}
