// Stand-in for MapLibre's Logger: writes to android.util.Log.
package org.maplibre.android.log;

import android.util.Log;

public final class Logger {
    public static void log(int priority, String tag, String message) { Log.println(priority, tag, message); }
}
