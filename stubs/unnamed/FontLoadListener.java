// Stand-in for EmojiCompat's loader callback wrapper: shuts its executor down after delivering.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadListener implements FontLoadCallback {
    public final FontLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public FontLoadListener(FontLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(ResultChannel repo) {
        try { callback.onLoaded(repo); } finally { executor.shutdown(); }
    }

    @Override
    public void onFailed(Throwable error) {
        try { callback.onFailed(error); } finally { executor.shutdown(); }
    }
}
