/*
 * Foreground means started is above zero; zero or a negative count reads as background.
 */
package unnamed;

/** Counts started activities, so the app knows whether it is in the foreground. */
public final class ForegroundTracker {
    public int started;

    public boolean isForeground() {
        return started > 0;
    }
}
