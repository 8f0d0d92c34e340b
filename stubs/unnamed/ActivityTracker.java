// Stand-in for the RuStore push SDK's activity tracker: keeps the last created activity.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public final LifecycleSource lifecycleSource;
    public WeakReference<Activity> lastCreated;

    public ActivityTracker(LifecycleSource lifecycleSource) {
        this.lifecycleSource = lifecycleSource;
    }

    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        lastCreated = new WeakReference<>(activity);
    }
}
