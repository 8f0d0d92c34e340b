// Stand-in for myTarget's MyTrackerUtils: the one-time init flag.
package unnamed;

public final class MyTrackerUtils {
    public static volatile boolean initialized;
}
