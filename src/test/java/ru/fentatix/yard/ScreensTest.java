package ru.fentatix.yard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.YardServer;
import unnamed.ApiConfig;
import unnamed.ComposeHostView;
import unnamed.DiskCache;
import unnamed.GeoPoint;
import unnamed.LayoutNode;
import unnamed.WeCellKt;
import unnamed.YardController;

/** The screens MainContent joins (A1, A2, D1-D3, D7, D8, C1), from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static YardServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = YardServer.start(0);
        }
        ApiConfig.baseUrl = server.baseUrl();
    }

    private static ActivityController<MainActivity> launch(Integer tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (tab != null) {
            intent.putExtra("yard.tab", tab);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LayoutNode root(MainActivity activity) {
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** Idles the main looper until the condition holds (network answers arrive on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static YardController container(MainActivity activity) {
        return ((YardApp) activity.getApplication()).getContainer();
    }

    @Test
    public void launchShowsTheTabsAndTheMap() {
        MainActivity activity = launch(null).get();
        LayoutNode root = root(activity);
        for (String tab : new String[] {"Карта", "Дворы", "Чат", "Профиль"}) {
            assertNotNull(tab, root.find(tab));
        }
        assertEquals(0, ((Number) container(activity).proStatusHolder.selectedTab.getValue()).intValue());
    }

    @Test
    public void tabExtraOpensTheChatTabAndNewIntentSwitches() throws Exception {
        ActivityController<MainActivity> controller = launch(2);
        MainActivity activity = controller.get();
        await(() -> root(activity).find("Чаты") != null);
        Intent profile = new Intent(activity, MainActivity.class).putExtra("yard.tab", 3);
        controller.newIntent(profile);
        await(() -> root(activity).find("Мой двор") != null);
        assertEquals(3, ((Number) container(activity).proStatusHolder.selectedTab.getValue()).intValue());
    }

    @Test
    public void chatOpensFromTheListAndSends() throws Exception {
        MainActivity activity = launch(2).get();
        await(() -> root(activity).texts().stream().anyMatch(t -> t.contains("коляска")));
        String thread = root(activity).texts().stream().filter(t -> t.contains("коляска")).findFirst().get();
        root(activity).find(thread).click();
        await(() -> root(activity).texts().stream().anyMatch(t -> t.endsWith("Да, приходите вечером")));
        root(activity).find("Сообщение").type("Иду");
        idle();
        root(activity).find("Отправить").click();
        await(() -> root(activity).texts().contains("Вы: Иду"));
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /threads/t1")));
    }

    @Test
    public void profileShowsTheResidencyAndTheScoreOfTheParkProfile() throws Exception {
        MainActivity activity = launch(3).get();
        await(() -> root(activity).find("Сосед") != null);
        root(activity).find("Рейтинг").click();
        await(() -> root(activity).find("Ваш счёт: 0 очков") != null);
        for (int score : new int[] {1530, 999}) {
            activity.sendBroadcast(new Intent("ru.fentatix.intent.PARK_PROFILE_CHANGED").putExtra("score", score), "ru.fentatix.permission.PARK_EVENTS");
            String shown = score == 1530 ? "Ваш счёт: 1,5 тыс. очков" : "Ваш счёт: 999 очков";
            await(() -> root(activity).find(shown) != null);
        }
    }

    @Test
    public void ownerScreenFollowsTheHomeYardPass() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = launch(0).get();
        root(activity).find("Профиль").click();
        idle();
        root(activity).find("Владелец").click();
        await(() -> root(activity).find("Двор не определён") != null);
        GeoPoint here = new GeoPoint(55.7601, 37.6402);
        LocationManager manager = activity.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(here.lat);
        fix.setLongitude(here.lng);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        String yard = "Двор: " + WeCellKt.geoKey(here);
        for (int i = 0; i < 50 && root(activity).find(yard) == null; i++) {
            shadowOf(manager).simulateLocation(fix);
            Thread.sleep(20);
            idle();
        }
        assertNotNull(root(activity).find(yard));
    }

    @Test
    public void soundChoiceIsSaved() throws Exception {
        MainActivity activity = launch(3).get();
        await(() -> root(activity).find("Звук") != null);
        root(activity).find("Звук").click();
        await(() -> root(activity).find("Мяу") != null);
        root(activity).find("Мяу").click();
        idle();
        SharedPreferences prefs = (SharedPreferences) container(activity).settings.value;
        assertEquals("meow", prefs.getString("sound_choice", null));
        await(() -> root(activity).find("✓ Мяу") != null);
    }

    private static MainActivity launchAt(int tab) {
        MainActivity activity = launch(tab).get();
        container(activity).settingsStoreAlt.position.setValue(new GeoPoint(55.757, 37.612));
        idle();
        return activity;
    }

    private static boolean shows(MainActivity activity, String part) {
        return root(activity).texts().stream().anyMatch(t -> t.contains(part));
    }

    private static void click(MainActivity activity, String part) {
        String text = root(activity).texts().stream().filter(t -> t.contains(part)).findFirst().get();
        assertTrue(text, root(activity).find(text).click());
        idle();
    }

    @Test
    public void adsListOpensAnAdAndVotes() throws Exception {
        MainActivity activity = launchAt(3);
        click(activity, "Объявления");
        await(() -> shows(activity, "Детская коляска"));
        click(activity, "Детская коляска");
        await(() -> shows(activity, "Голоса: 1"));
        click(activity, "Голосовать");
        await(() -> shows(activity, "Голоса: 2"));
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /ads/a1/vote")));
    }

    @Test
    public void adFormCreatesAnAd() throws Exception {
        MainActivity activity = launchAt(3);
        click(activity, "Объявления");
        await(() -> shows(activity, "Новое объявление"));
        click(activity, "Новое объявление");
        await(() -> root(activity).find("Заголовок") != null);
        root(activity).find("Заголовок").type("Самокат");
        idle();
        root(activity).find("Описание").type("Детский, синий");
        idle();
        click(activity, "Опубликовать");
        await(() -> shows(activity, "Детский, синий") && root(activity).find("Заголовок") == null);
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /ads")));
    }

    @Test
    public void yardListShowsYardsNearThePosition() throws Exception {
        MainActivity activity = launchAt(1);
        await(() -> shows(activity, "Объявлений: "));
        click(activity, "Обновить");
        await(() -> shows(activity, "рядом: "));
    }

    @Test
    public void houseNotesFindTheHouseAndItsNotes() throws Exception {
        MainActivity activity = launchAt(3);
        click(activity, "Заметки о доме");
        await(() -> shows(activity, "Домофон не работает"));
    }

    @Test
    public void profileTextAndAvatarAreSaved() throws Exception {
        MainActivity activity = launchAt(3);
        await(() -> root(activity).find("О себе") != null);
        click(activity, "О себе");
        await(() -> root(activity).find("Сохранить") != null);
        LayoutNode field = root(activity).texts().indexOf("О себе") >= 0 ? lastNamed(root(activity), "О себе") : null;
        assertTrue(field.type("Живу тут с весны"));
        idle();
        click(activity, "Сохранить");
        SharedPreferences prefs = (SharedPreferences) container(activity).settings.value;
        await(() -> "Живу тут с весны".equals(prefs.getString("profile_text", null)));
        click(activity, "Выбрать аватар");
        await(() -> root(activity).find("Кот серый") != null);
        click(activity, "Кот серый");
        await(() -> "av_02_seryi".equals(prefs.getString("avatar_id", null)));
    }

    @Test
    public void directChatRepliesAndSendsASticker() throws Exception {
        MainActivity activity = launch(2).get();
        await(() -> shows(activity, "Анна"));
        click(activity, "Анна");
        await(() -> shows(activity, "Анна: Сообщение 5") && shows(activity, "Вы: Сообщение 4"));
        click(activity, "Ответ");
        await(() -> shows(activity, "Ответить: Сообщение 5"));
        click(activity, "Ответить: Сообщение 5");
        await(() -> shows(activity, "Ответ: Сообщение 5"));
        click(activity, "Стикеры");
        await(() -> root(activity).find("🐈") != null);
        click(activity, "🐈");
        await(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /dm/d1/messages")));
    }

    /** Restarts the app: yard.db closed, the container built again as YardApp.onCreate does, a new MainActivity on the chat tab. */
    private static MainActivity restart(ActivityController<MainActivity> old) {
        old.pause().stop().destroy();
        YardApp app = (YardApp) RuntimeEnvironment.getApplication();
        app.container.repositories.daos.db.close();
        app.container = new YardController(app);
        return launch(2).get();
    }

    @Test
    public void draftIsKeptUntilSentAlsoAfterARestart() throws Exception {
        ActivityController<MainActivity> first = launch(2);
        await(() -> shows(first.get(), "Анна"));
        click(first.get(), "Анна");
        await(() -> shows(first.get(), "Сообщение 5"));
        root(first.get()).find("Сообщение").type("Зайду в семь");
        idle();
        click(first.get(), "Назад");
        await(() -> shows(first.get(), "Анна"));
        click(first.get(), "Анна");
        await(() -> root(first.get()).find("Зайду в семь") != null);
        MainActivity activity = restart(first);
        await(() -> shows(activity, "Анна"));
        click(activity, "Анна");
        await(() -> shows(activity, "Анна: Сообщение 5") && root(activity).find("Зайду в семь") != null);
        click(activity, "Отправить");
        await(() -> shows(activity, "Вы: Зайду в семь"));
        click(activity, "Назад");
        await(() -> shows(activity, "Анна"));
        click(activity, "Анна");
        await(() -> shows(activity, "Вы: Зайду в семь"));
        assertNull(root(activity).find("Зайду в семь"));
    }

    @Test
    public void threadsShowFromYardDbWhenTheServerIsDown() throws Exception {
        YardServer own = YardServer.start(0);
        ApiConfig.baseUrl = own.baseUrl();
        try {
            ActivityController<MainActivity> first = launch(2);
            await(() -> shows(first.get(), "Детская коляска — Анна"));
            click(first.get(), "Детская коляска — Анна");
            await(() -> shows(first.get(), "Да, приходите вечером"));
            own.stop();
            MainActivity activity = restart(first);
            await(() -> shows(activity, "Детская коляска — Анна"));
            click(activity, "Детская коляска — Анна");
            await(() -> shows(activity, "Анна: Да, приходите вечером") && shows(activity, "Вы: Коляска ещё продаётся?"));
        } finally {
            ApiConfig.baseUrl = server.baseUrl();
        }
    }

    @Test
    public void chatRefreshRenewsAnExpiredTokenOnce() throws Exception {
        SharedPreferences prefs = DiskCache.settingsPrefs(RuntimeEnvironment.getApplication());
        prefs.edit().putString("access_token", "expired").putString("refresh_token", "stolen").commit();
        MainActivity activity = launch(2).get();
        await(() -> shows(activity, "Сессия истекла"));
        prefs.edit().putString("refresh_token", "seed-refresh").commit();
        long before = server.requests.stream().filter("POST /auth/refresh"::equals).count();
        click(activity, "Обновить");
        await(() -> shows(activity, "Анна") && !shows(activity, "Сессия истекла"));
        assertEquals(before + 1, server.requests.stream().filter("POST /auth/refresh"::equals).count());
    }

    /** The last node with this text (the dialog's field label comes after the button of the same name). */
    private static LayoutNode lastNamed(LayoutNode node, String text) {
        LayoutNode found = text.equals(node.text) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inChild = lastNamed(child, text);
            if (inChild != null) {
                found = inChild;
            }
        }
        return found;
    }
}
