// Stand-in for the SDKs' tagged logger (renamed Logger2): writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger2 {
    public final String tag;

    public Logger2(String tag) { this.tag = tag; }

    public void log(String message) { Log.d(tag, message); }

    public void info(String message) { Log.i(tag, message); }

    public void error(String message, Throwable error) { Log.e(tag, message, error); }
}
