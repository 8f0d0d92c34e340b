// Stand-in for an SDK's optional log hook: what a set hook is told; none is set by default.
package unnamed;

import android.util.Log;

public class LogSink {
    public void log(Object message, Object extra, int level) {
        Log.println(level <= 1 ? Log.DEBUG : Log.WARN, "LogSink", String.valueOf(message));
    }

    public void report(Object value, Object extra, int level) {
        log(value, extra, level);
    }
}
