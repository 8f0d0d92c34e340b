// Stand-in for Tink's EngineWrapper; each implementation serves one engine kind.
package unnamed;

import java.security.Provider;

public interface EngineWrapper {
    default Object getSignatureInstance(String algorithm, Provider provider) { return null; }

    default Object getDigestOrKeyAgreement(String algorithm, Provider provider) { return null; }
}
