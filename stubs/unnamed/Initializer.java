// Stand-in for myTarget's SDK context setup: publishes the monitor.
package unnamed;

public final class Initializer {
    public static void init(NetworkMonitor monitor) { Globals.networkMonitor = monitor; }
}
