/*
 * Starts the application process. It creates two notification channels, starts the RuStore push
 * client and builds the shared YardController container. It then registers a receiver for park
 * profile changes that only senders holding a permission can reach. It may also start a one-off
 * telemetry thread and a once-a-day update check, and it tracks activity lifecycles. The container
 * is created partway through onCreate, and the steps that follow read it through getContainer.
 */
package ru.fentatix.yard;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppLifecycleCallbacks;
import unnamed.DiskCache;
import unnamed.YardUtils;
import unnamed.TaggedLogger;
import unnamed.TelemetryTask;
import unnamed.AppScopes;
import unnamed.ServiceFactory;
import unnamed.YardController;
import unnamed.ForegroundTracker;
import unnamed.AppCoroutineScope;
import unnamed.ParkProfileReceiver;
import unnamed.BackgroundTaskContinuation;
import unnamed.ParkReceiverConfig;

public final class YardApp extends Application {
    /**
     * Set in onCreate and read through getContainer by activities and the steps that follow.
     */
    public YardController container;

    public final YardController getContainer() {
        YardController yardContainer = this.container;
        if (yardContainer != null) {
            return yardContainer;
        }
        // Reading the container before onCreate has set it throws an uninitialized-property
        // exception; the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // "messages" uses default importance and "security" uses high importance, so security
            // alerts can be more intrusive.
            notificationManager.createNotificationChannel(new NotificationChannel("messages", getString(R.string.channel_messages), NotificationManager.IMPORTANCE_DEFAULT));
            notificationManager.createNotificationChannel(new NotificationChannel("security", getString(R.string.channel_security), NotificationManager.IMPORTANCE_HIGH));
        }

        // Any Throwable from push setup is swallowed, so a push failure does not stop the app from
        // starting.
        try {
            ServiceFactory.initRuStorePush(this, "YOUR_RUSTORE_PROJECT_ID", new TaggedLogger("RuStorePushClient", (byte) 0));
        } catch (Throwable ignored) {
        }

        this.container = new YardController(this);
        List items = ParkReceiverConfig.ITEMS;
        // This must come after the container is assigned, or getContainer would throw.
        ParkProfileReceiver receiver = new ParkProfileReceiver(getContainer(), this);

        IntentFilter filter = new IntentFilter("ru.fentatix.intent.PARK_PROFILE_CHANGED");
        // From API 33 the overload with a flags argument is used. In both branches, only senders
        // holding the PARK_EVENTS permission can deliver this broadcast.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, "ru.fentatix.permission.PARK_EVENTS", (Handler) null, 2);
        } else {
            registerReceiver(receiver, filter, "ru.fentatix.permission.PARK_EVENTS", (Handler) null);
        }

        // Telemetry runs on a plain thread only when the "telemetry_enabled" preference is true
        // (true when unset) and isReported returns false.
        if (((SharedPreferences) new DiskCache(this, (byte) 19).prefs).getBoolean("telemetry_enabled", true) && !new DiskCache(this, (byte) 19).isReported()) {
            new Thread(new TelemetryTask(this, (byte) 0)).start();
        }

        AppCoroutineScope scope = AppScopes.background;
        YardController yardContainer = getContainer();
        DiskCache settings = yardContainer.settingsStore;
        long currentTimeMillis = System.currentTimeMillis();
        // Check for updates at most once a day
        if (currentTimeMillis - ((SharedPreferences) settings.prefs).getLong("update_check_at", 0L) >= 86400000L) {
            ((SharedPreferences) settings.prefs).edit().putLong("update_check_at", currentTimeMillis).apply();
            // The check runs as a coroutine on the shared background scope, so onCreate does not
            // wait for it.
            YardUtils.launchCoroutine$default(AppScopes.background, null, null, new BackgroundTaskContinuation(this, yardContainer, null, (byte) 4), 3);
        }

        ForegroundTracker tracker = new ForegroundTracker();
        // The tracker is handed to the lifecycle callbacks, which see every activity's lifecycle
        // events.
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(tracker, this));
    }
}
