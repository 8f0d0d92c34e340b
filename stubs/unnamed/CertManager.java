// Stand-in for myTarget's CertManager: adds PEM certificates to a key store.
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;

public final class CertManager {
    // A missing or unreadable certificate is logged and left out.
    public static void addCertificate(KeyStore keyStore, CertificateFactory factory, String alias, String pem) {
        try {
            keyStore.setCertificateEntry(alias, factory.generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII))));
        } catch (Throwable e) {
            MyTargetLog.error("CertManager: exception: " + ThrowableFormatter.describe(e));
        }
    }

    public static SSLContext newSslContext() throws NoSuchAlgorithmException { return SSLContext.getInstance("TLS"); }
}
