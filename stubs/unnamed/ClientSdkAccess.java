// Stand-in for the RuStore push SDK's instance accessor.
package unnamed;

public final class ClientSdkAccess {
    public static ClientSdk current() {
        ClientSdk sdk = ClientSdk.instance;
        if (sdk == null) {
            throw new IllegalStateException("Client SDK is not initialized");
        }
        return sdk;
    }
}
