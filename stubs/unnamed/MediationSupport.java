// Stand-in for myTarget's mediation adapter lookup (renamed MediationSupport): none is bundled.
package unnamed;

public final class MediationSupport {
    public static void unavailable() { Log2.debug(null, "MediationParamsLoader: no adapter available"); }
}
