/*
 * Checks what the test application's container sets up when it starts and the system jobs it runs
 * against a YardServer. One server serves every test in the class; it starts only while the static
 * is still null, since Robolectric keeps statics between tests. Each test reads the application's
 * container and its SharedPreferences. Asynchronous work is awaited by polling: await idles the
 * main looper and sleeps until its condition holds or about five seconds pass, and then asserts
 * with a named message. Tests that touch the process-wide push state reset the ServiceFactory and
 * ClientSdk statics first.
 */
package ru.fentatix.yard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import ru.fentatix.yard.data.push.YardMessagingService;
import server.YardServer;
import unnamed.ApiConfig;
import unnamed.AppLifecycleCallbacks;
import unnamed.AvatarOption;
import unnamed.ClientSdk;
import unnamed.ServiceFactory;
import unnamed.SocketClient;
import unnamed.SocketState;
import unnamed.YardController;

/** The start and system jobs, from YardApp's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Static, so one server serves every test; nothing in this class stops it.
     */
    static YardServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = YardServer.start(0);
        }
        // The base URL is set even when the server was already running, so the clients point at
        // it.
        ApiConfig.baseUrl = server.baseUrl();
    }

    private static YardApp app() {
        return (YardApp) RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs() {
        return (SharedPreferences) app().getContainer().settingsStore.prefs;
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of idling plus a 25 ms sleep, about five seconds. The final assert
        // evaluates the condition again, so a timeout fails with what as its message.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    @Test
    public void startCreatesBothChannels() {
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("messages"));
        // For messages only that the channel exists is checked; for security its importance is
        // checked as well.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("security").getImportance());
    }

    @Test
    public void pushClientStartsOnceKeepsDeviceIdAndDeliversToNotification() throws Exception {
        // The SDK is process-wide; Robolectric keeps statics between tests, so start it again for this app.
        ServiceFactory.initialized = false;
        ClientSdk.instance = null;
        ServiceFactory.deviceIdProvider = null;
        List<String> errors = new ArrayList<>();
        // Errors are collected instead of thrown, so the second init below shows up as one
        // reported error.
        ServiceFactory.initRuStorePush(app(), "yard-project", (message, cause) -> errors.add(message));
        assertNotNull(ClientSdk.instance);
        assertTrue(errors.isEmpty());
        ServiceFactory.initRuStorePush(app(), "yard-project", (message, cause) -> errors.add(message));
        // The second init must be refused while the first one's SDK stays, seen as exactly one
        // error.
        assertEquals(1, errors.size());
        File idFile = new File(app().getFilesDir(), "device_id.txt");
        // The device id arrives asynchronously, so the test waits for both the id in memory and
        // the file, then compares the trimmed file text with the id.
        await("device id written", () -> ClientSdk.instance.deviceId != null && idFile.exists());
        assertEquals(ClientSdk.instance.deviceId, new String(Files.readAllBytes(idFile.toPath()), StandardCharsets.UTF_8).trim());

        Map<String, String> data = new HashMap<>();
        data.put("text", "Сосед написал");
        data.put("tab", "2");
        // Delivering a push starts a service; started intents without extras are skipped until the
        // one carrying the payload turns up.
        ClientSdk.instance.deliver(data);
        Intent pushed = shadowOf(app()).getNextStartedService();
        while (pushed != null && pushed.getExtras() == null) {
            pushed = shadowOf(app()).getNextStartedService();
        }
        assertNotNull(pushed);
        // The service is built from that intent and run through create and one start command,
        // after which notification 702 must carry the fixed title and the pushed text.
        Robolectric.buildService(YardMessagingService.class, pushed).create().startCommand(0, 1);
        Notification notification = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(702);
        assertEquals("Новое сообщение", shadowOf(notification).getContentTitle().toString());
        assertEquals("Сосед написал", shadowOf(notification).getContentText().toString());
    }

    @Test(expected = IllegalStateException.class)
    public void blankProjectIdIsRefused() {
        ServiceFactory.initialized = false;
        try {
            // A blank project id must throw IllegalStateException; finally sets initialized back
            // to true, so later tests see the SDK as already set up.
            ServiceFactory.initRuStorePush(app(), " ", (message, cause) -> { });
        } finally {
            ServiceFactory.initialized = true;
        }
    }

    @Test
    public void parkBroadcastUpdatesTheProfileButGrantsNoPro() throws Exception {
        YardController controller = app().getContainer();
        Intent intent = new Intent("ru.fentatix.intent.PARK_PROFILE_CHANGED").putExtra("user_name", "Пётр")
                .putExtra("is_pro", true).putExtra("subscription", "{\"plan\":\"pro\",\"pro\":true}");
        // The broadcast claims Pro and a pro subscription, yet only the user name may be taken
        // from it: Pro must stay off and no subscription may be stored.
        app().sendBroadcast(intent, "ru.fentatix.permission.PARK_EVENTS");
        await("profile after broadcast", () -> "Пётр".equals(prefs().getString("user_name", null)));
        assertFalse(Boolean.TRUE.equals(controller.proStatusHolder.proState.getValue()));
        assertNull(controller.settingsStore.getSubscription());
    }

    @Test
    public void telemetryIsSentOnceAndMarked() throws Exception {
        await("telemetry reported", () -> prefs().getBoolean("telemetry_reported", false));
        // The telemetry body sent to the server must name the app package.
        assertTrue(server.backend.telemetry.stream().anyMatch(body -> body.contains("ru.fentatix.yard")));
    }

    @Test
    public void dailyUpdateCheckPublishesNewerVersion() throws Exception {
        YardController controller = app().getContainer();
        await("latest version", () -> "1.4.0".equals(controller.proStatusHolder.latestVersion.getValue()));
        // A positive stored check time shows that the check ran and was recorded.
        assertTrue(prefs().getLong("update_check_at", 0L) > 0L);
    }

    @Test
    public void foregroundTrackerFollowsStartedActivities() {
        // The callbacks are read from the application's private list, and the last
        // AppLifecycleCallbacks found is used.
        List<?> callbacks = ReflectionHelpers.getField(app(), "mActivityLifecycleCallbacks");
        AppLifecycleCallbacks lifecycle = null;
        for (Object callback : callbacks) {
            if (callback instanceof AppLifecycleCallbacks) {
                lifecycle = (AppLifecycleCallbacks) callback;
            }
        }
        assertNotNull(lifecycle);
        assertFalse(lifecycle.tracker.isForeground());
        // Starting an activity must make the tracker report foreground, and stopping it must make
        // it report background again.
        org.robolectric.android.controller.ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create().start();
        assertTrue(lifecycle.tracker.isForeground());
        activity.stop();
        assertFalse(lifecycle.tracker.isForeground());
    }

    @Test
    public void proFollowsSubscriptionAndStoredFlag() {
        YardController controller = app().getContainer();
        // A stored is_pro flag alone does not keep Pro: without a pro subscription updateProStatus
        // turns Pro off and writes the flag as false.
        prefs().edit().putBoolean("is_pro", true).commit();
        controller.updateProStatus();
        assertEquals(false, controller.proStatusHolder.proState.getValue());
        assertFalse(prefs().getBoolean("is_pro", true));

        prefs().edit().putString("subscription", "{\"plan\":\"pro\",\"pro\":true}").commit();
        controller.refreshSubscription();
        // A pro subscription turns Pro on and starts the scheduler, and a basic one turns it off
        // again.
        assertEquals(true, controller.proStatusHolder.proState.getValue());
        assertTrue(controller.scheduler.started);
        prefs().edit().putString("subscription", "{\"plan\":\"basic\",\"pro\":false}").commit();
        controller.refreshSubscription();
        assertEquals(false, controller.proStatusHolder.proState.getValue());
    }

    @Test
    public void storedProSurvivesTheStartAndFollowsTheStoredSubscription() throws Exception {
        // Here is_pro is true while the stored subscription is basic, and a new controller is
        // built over the same preferences.
        prefs().edit().putString("subscription", "{\"plan\":\"basic\",\"pro\":false}").putBoolean("is_pro", true).commit();
        YardController controller = new YardController(app());
        // After two seconds of start work the stored flag must still hold Pro on, even though the
        // subscription says basic.
        Thread.sleep(2000);
        assertEquals(true, controller.proStatusHolder.proState.getValue());
        prefs().edit().remove("subscription").commit();
        // Once the subscription is removed, Pro must become false and is_pro must be cleared.
        await("Pro follows the stored subscription", () -> Boolean.FALSE.equals(controller.proStatusHolder.proState.getValue()));
        assertFalse(prefs().getBoolean("is_pro", true));
    }

    @Test
    public void chatNotificationOpensItsTab() {
        // Chat notifications use id 703 on the messages channel, and the tab number travels in the
        // yard.tab extra of an intent for MainActivity.
        app().getContainer().showMessageNotification(3, "Привет");
        Notification notification = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(703);
        assertNotNull(notification);
        assertEquals("messages", notification.getChannelId());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(3, intent.getIntExtra("yard.tab", -1));
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void chatSoundFollowsSettings() {
        // The media info provider lets Robolectric's MediaPlayer shadow accept any data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        YardController controller = app().getContainer();
        prefs().edit().putBoolean("sound_chat", false).commit();
        controller.playChatSound();
        // With sound_chat off no player is created at all.
        assertNull(controller.player);
        prefs().edit().putBoolean("sound_chat", true).putString("sound_choice", "meow").commit();
        controller.playChatSound();
        assertNotNull(controller.player);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(controller.player).getState());
    }

    @Test
    public void socketConnectsAndHandsMessagesOn() throws Exception {
        // The websocket URL is the HTTP base with its scheme changed to ws and /ws appended.
        SocketClient client = new SocketClient(server.baseUrl().replace("http:", "ws:") + "/ws");
        client.connect();
        // The server greets each new connection, so the first frame received must contain hello.
        await("socket open and greeted", () -> client.state.getValue() == SocketState.open && !client.received.isEmpty());
        assertTrue(client.received.get(0).contains("hello"));
        assertTrue(client.send("{\"type\":\"ping\"}"));
        // Besides send returning true, the server's log must show the exact frame.
        await("server got the frame", () -> server.socketMessages.contains("{\"type\":\"ping\"}"));
        client.close();
    }

    @Test
    public void avatarCatalogAndNameColours() {
        YardController controller = app().getContainer();
        List<?> avatars = (List<?>) controller.reminderPolicy.first;
        // reminderPolicy's first item is a list of 12 avatar options, and its second item must
        // equal the first option's id.
        assertEquals(12, avatars.size());
        assertEquals(controller.reminderPolicy.second, ((AvatarOption) avatars.get(0)).id);
        List<kotlin.Pair<String, String>> names = new ArrayList<>();
        names.add(new kotlin.Pair<>("Аня", "chat"));
        names.add(new kotlin.Pair<>("Аня", "chat"));
        names.add(new kotlin.Pair<>("Боря", "chat"));
        // Three pairs with two distinct names give two colour entries, and the top-byte check
        // asserts that Аня's colour has full alpha.
        HashMap colors = ServiceFactory.variantOne.assignColorsByGroup(names);
        assertEquals(2, colors.size());
        assertEquals(0xff000000, ((Integer) colors.get("Аня")) & 0xff000000);
    }
}
