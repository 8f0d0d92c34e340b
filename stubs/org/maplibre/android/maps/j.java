// Stand-in for a MapLibre view (R8-renamed j): post runs on the main looper.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

public class j {
    public boolean post(Runnable action) { return new Handler(Looper.getMainLooper()).post(action); }
}
