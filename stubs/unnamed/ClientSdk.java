// Stand-in for the RuStore push SDK's client: one instance per process, started by ServiceFactory.initRuStorePush.
package unnamed;

import android.content.Intent;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ClientSdk {
    public static final Object LOCK = new Object();
    public static volatile ClientSdk instance;
    public static final TaskScope sharedScope = newScope();
    public static final Signal initSignal = new Signal();

    public final PushClientConfig config;
    public final TaskScope scope = newScope();
    public final SdkLogger logger = Logging.root;
    public final Lazy componentsLazy;
    public final Lazy trackerLazy;
    /** Set by SdkStartTask once the device id is known. */
    public volatile String deviceId;

    public ClientSdk(PushClientConfig config) {
        this.config = config;
        componentsLazy = LazyKt.lazy(() -> new ComponentHolder(new SdkComponent(config.application)));
        trackerLazy = LazyKt.lazy(() -> new ActivityTracker(new LifecycleSource(new ApplicationHolder(config.application))));
    }

    private static TaskScope newScope() {
        return new TaskScope(ChildNode.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    }

    /** Hands a push message (its data map) to the app's messaging service, as the push service would. */
    public final void deliver(Map<String, String> data) {
        Intent intent = new Intent("ru.rustore.sdk.pushclient.MESSAGING_EVENT");
        intent.setPackage(config.application.getPackageName());
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        config.application.startService(intent);
    }

    public static final class Signal {
        public final Object latch = new CountDownLatch(1);
    }
}
