// Stand-in for myTarget's mediation adapter lookup: none is bundled.
package unnamed;

public final class MediationSupport {
    public static void unavailable() { MyTargetLog.debug(null, "MediationParamsLoader: no adapter available"); }
}
