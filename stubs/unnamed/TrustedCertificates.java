// Stand-in for myTarget's bundled root certificates: none are shipped here.
package unnamed;

public final class TrustedCertificates {
    public static final String rootCa = "";
    public static final String rootCaGost2025 = "";
    public static final String subCa = "";
    public static final String subCa2024 = "";
    public static final String subCaGost2025 = "";
}
