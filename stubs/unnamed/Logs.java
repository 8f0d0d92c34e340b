// Stand-in for WorkManager's Logger.
package unnamed;

import android.util.Log;

public final class Logs {
    private static final Logs INSTANCE = new Logs();

    public static String tagWithPrefix(String tag) { return "WM-" + tag; }

    public static Logs get() { return INSTANCE; }

    /**
     * Drops errors; WorkManager logs the first throwable.
     */
    public void warning(String tag, String message, Throwable[] errors) { Log.w(tag, message); }
}
