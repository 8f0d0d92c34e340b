// Stand-in for Tink's EngineWrapper (renamed EngineFactory); each implementation serves one engine kind.
package unnamed;

import java.security.Provider;

public interface EngineFactory {
    default Object getSignatureInstance(String algorithm, Provider provider) { return null; }

    default Object getDigestOrKeyAgreement(String algorithm, Provider provider) { return null; }
}
