// Stand-in for the RuStore push SDK's default logger: android.util.Log under a tag.
package unnamed;

import android.util.Log;

public final class TaggedLogger implements SdkLogger, InitCallback {
    public final String tag;
    public final byte kind;

    public TaggedLogger(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    public final TaggedLogger withTag(String child) {
        return new TaggedLogger(tag + ":" + child, kind);
    }

    @Override
    public void info(String message) {
        Log.i(tag, message);
    }

    @Override
    public void error(String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    @Override
    public void onError(String message, Throwable cause) {
        error(message, cause);
    }
}
