// Stand-in for myTarget's logger: debug lines only in debug mode.
package unnamed;

import android.util.Log;

public final class MyTargetLog {
    public static volatile boolean debugMode;

    public static void debug(String tag, String message) { if (debugMode) Log.d(tag == null ? "myTarget" : tag, message); }

    public static void d(String tag, String message) { debug(tag, message); }

    public static void warn(String tag, String message) { Log.w(tag == null ? "myTarget" : tag, message); }

    public static void log(String message) { Log.i("myTarget", message); }

    public static void error(String message) { Log.e("myTarget", message); }

    public static void e(String message) { error(message); }
}
