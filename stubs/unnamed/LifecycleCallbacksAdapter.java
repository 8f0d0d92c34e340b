// Stand-in for the RuStore push SDK's activity-callbacks adapter.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    public final MethodReference onCreated;

    public LifecycleCallbacksAdapter(MethodReference onCreated) {
        this.onCreated = onCreated;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onCreated.invoke(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
