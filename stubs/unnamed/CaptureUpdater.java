// Stand-in for Compose's content-capture translation update: no capture session here.
package unnamed;

import android.util.LongSparseArray;

public final class CaptureUpdater {
    public static void update(ContentCaptureHolder holder, LongSparseArray values) {}
}
