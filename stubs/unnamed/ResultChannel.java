// Stand-in for an R8-merged holder: EmojiCompat's metadata repo, a one-shot result listener, a file-backed id, a change signal.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class ResultChannel {
    public Object first;
    public Object second;
    public Object dispatcher;
    public Object listener;
    public volatile Object lastSent;

    public ResultChannel(Typeface typeface, Object metadata) {
        this.first = typeface;
        this.second = metadata;
    }

    public ResultChannel(Context context, String fileName) {
        this.first = context;
        this.second = fileName;
    }

    public boolean trySend(Object value) {
        lastSent = value;
        return true;
    }
}
