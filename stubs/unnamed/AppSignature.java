// Stand-in for the RuStore push SDK's store signature: the store's package and certificate hash.
package unnamed;

public final class AppSignature {
    public final String applicationId;
    public final String signatureHash;

    public AppSignature(String applicationId, String signatureHash) {
        this.applicationId = applicationId;
        this.signatureHash = signatureHash;
    }
}
