// Stand-in for the push SDK's master host info.
package unnamed;

public final class MasterHostInfo {
    public final String packageName;
    public final String publicKey;

    public MasterHostInfo(String packageName, String publicKey) {
        this.packageName = packageName;
        this.publicKey = publicKey;
    }
}
