/*
 * Counts started activities in the shared ForegroundTracker: each start adds one and each stop
 * subtracts one. A non-zero count therefore means at least one activity is started. The stop side
 * never lets the count drop below zero, which absorbs a stop that has no counted start. The other
 * lifecycle events do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ForegroundTracker tracker;
    public final Application app;

    public AppLifecycleCallbacks(ForegroundTracker tracker, Application app) {
        this.tracker = tracker;
        this.app = app;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        tracker.started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (tracker.started > 0) {
            tracker.started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
