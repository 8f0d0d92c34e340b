// Stand-in for the SDKs' tagged logger: writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class TaggedLog {
    public final String tag;

    public TaggedLog(String tag) { this.tag = tag; }

    public void log(String message) { Log.d(tag, message); }

    public void info(String message) { Log.i(tag, message); }

    public void error(String message, Throwable error) { Log.e(tag, message, error); }
}
