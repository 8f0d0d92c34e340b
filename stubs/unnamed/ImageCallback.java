// Stand-in for myTarget's per-image load callback.
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicInteger;

public class ImageCallback {
    public Owner owner;
    public String imageUrl;
    public AtomicInteger pendingCount = new AtomicInteger();
    public CompletionListener group;
    public Bitmap bitmap;

    public void onLoaded(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (pendingCount.decrementAndGet() == 0 && group != null) group.onComplete();
    }

    public static class Owner {
        public ErrorAdapter messageAdapter;
    }

    public interface ErrorAdapter {
        void onError(int level, int code, String message);
    }
}
