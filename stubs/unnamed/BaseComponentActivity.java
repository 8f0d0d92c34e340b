// Stand-in for androidx.activity's ComponentActivity: the lifecycle (LifecycleHost), view-model-store and activity-result owner.
package unnamed;

import android.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

public class BaseComponentActivity extends Activity implements ViewModelStoreOwner, LifecycleHost {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private HashMap<String, Object> viewModelStore;
    private final HashMap<Integer, RegisteredLauncher> launchers = new HashMap<>();
    private int nextRequestCode = 1000;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public HashMap<String, Object> getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof HashMap ? (HashMap<String, Object>) kept : new HashMap<>();
        }
        return viewModelStore;
    }

    /** View models outlive a configuration change, as in AndroidX. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            for (Object model : viewModelStore.values()) {
                if (model instanceof androidx.lifecycle.ViewModel) {
                    ((androidx.lifecycle.ViewModel) model).clear();
                }
            }
            viewModelStore.clear();
        }
    }

    /** A request code for launcher's next startActivityForResult. */
    int register(RegisteredLauncher launcher) {
        int code = nextRequestCode++;
        launchers.put(code, launcher);
        return code;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // launchers lives only in this instance, so a result delivered after the activity is
        // recreated finds no launcher and is dropped; AndroidX's result registry keeps its request
        // codes across recreation.
        RegisteredLauncher launcher = launchers.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        }
    }
}
