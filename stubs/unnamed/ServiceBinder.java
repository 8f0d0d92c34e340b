// Stand-in for the push SDK's service binder: no push service to bind here.
package unnamed;

import android.content.ComponentName;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServiceBinder {
    public final Set pendingTasks = new HashSet();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final TaggedLog logger = new TaggedLog("ServiceBinder");

    public TaggedLog logger() { return logger; }

    public BindResult bindService(ServiceHandle handle, ComponentName component) { return BindResult.NOT_BOUND; }
}
