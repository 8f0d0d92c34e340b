// Stand-in for myTarget's root-check holder: the lock of its result map.
package unnamed;

public final class RootDetector {
}
