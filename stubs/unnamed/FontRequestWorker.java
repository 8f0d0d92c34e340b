// Stand-in for EmojiCompat's FontRequestMetadataLoader: no downloadable-font provider here.
package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

public class FontRequestWorker {
    public final Object lock = new Object();
    public final Context context;
    public FontLoadCallback callback;
    public ThreadPoolExecutor executor;

    public FontRequestWorker(Context context) { this.context = context; }

    // Result code 1 is FONT_RESULT_CODE_PROVIDER_NOT_FOUND.
    public FontInfo fetchFonts() {
        // Always gives provider-not-found with a null uri, while androidx asks the font provider
        // for matches.
        FontInfo info = new FontInfo();
        info.resultCode = 1;
        return info;
    }

    public void load(FontLoadCallback callback) {
        synchronized (lock) { this.callback = callback; }
        if (executor != null) executor.execute(new TaskRunner(this, (byte) 7));
    }

    public void cleanUp() {
        synchronized (lock) { callback = null; }
    }
}
