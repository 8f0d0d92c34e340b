// Stand-in for MyTracker's entry point: init keeps the key and sends nothing.
package com.my.tracker;

import android.app.Application;

public final class MyTracker {
    public static volatile String sdkKey;

    public interface AttributionListener {
        void onReceiveAttribution(MyTrackerAttribution attribution);
    }

    public static void initTracker(String key, Application application) { sdkKey = key; }
}
