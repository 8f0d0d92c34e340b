// Stand-in for androidx TraceCompat.
package unnamed;

import android.os.Trace;

public final class TraceUtils {
    public static void beginSection(String name) { Trace.beginSection(name); }
}
