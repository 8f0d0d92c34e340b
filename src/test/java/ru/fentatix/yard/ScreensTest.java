/*
 * End-to-end UI tests that launch MainActivity under Robolectric against one YardServer shared by
 * the whole class. Tests find composed nodes in the ComposeHostView's LayoutNode tree by text,
 * then click or type into them. Answers arrive on other threads, so each step waits through await,
 * which idles the main looper between 20 ms sleeps. Helpers open a tab through the "yard.tab"
 * extra, set a position, answer the image picker, and restart the app by closing yard.db and
 * rebuilding the container. Tests that start their own server point ApiConfig.baseUrl back at the
 * shared one in finally. Backend changes stay for later tests.
 */
package ru.fentatix.yard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.YardBackend;
import server.YardServer;
import unnamed.ApiConfig;
import unnamed.ComposeHostView;
import unnamed.DiskCache;
import unnamed.GeoPoint;
import unnamed.LayoutNode;
import unnamed.WeCellKt;
import unnamed.YardController;

/** The screens MainContent joins, from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Static, so every test in the class talks to the same backend and sees what earlier tests
     * left in it.
     */
    static YardServer server;

    @BeforeClass
    public static void startServer() {
        // The server is created only once; baseUrl is set again every time because single tests
        // point it at servers of their own.
        if (server == null) {
            server = YardServer.start(0);
        }
        ApiConfig.baseUrl = server.baseUrl();
    }

    /**
     * A null tab adds no "yard.tab" extra, which leaves the activity on its default tab.
     */
    private static ActivityController<MainActivity> launch(Integer tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (tab != null) {
            intent.putExtra("yard.tab", tab);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** What the server received so far (a copy: answers keep arriving on other threads). */
    private static List<String> requests() {
        // The copy is iterated here while the server may still be appending.
        return new ArrayList<>(server.requests);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LayoutNode root(MainActivity activity) {
        // The first child of the content frame is the ComposeHostView whose LayoutNode root the
        // tests search.
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
    }

    /** Idles the main looper until the condition holds (network answers arrive on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 20 ms, about 4 s, stopping early as soon as the condition holds.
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
        // With no extra, the selected tab index is 0.
        assertEquals(0, ((Number) container(activity).proStatusHolder.selectedTab.getValue()).intValue());
    }

    @Test
    public void tabExtraOpensTheChatTabAndNewIntentSwitches() throws Exception {
        ActivityController<MainActivity> controller = launch(2);
        MainActivity activity = controller.get();
        await(() -> root(activity).find("Чаты") != null);
        Intent profile = new Intent(activity, MainActivity.class).putExtra("yard.tab", 3);
        // newIntent delivers the extra to the running activity, which moves to tab 3, the profile
        // with "Мой двор".
        controller.newIntent(profile);
        await(() -> root(activity).find("Мой двор") != null);
        assertEquals(3, ((Number) container(activity).proStatusHolder.selectedTab.getValue()).intValue());
    }

    @Test
    public void chatOpensFromTheListAndSends() throws Exception {
        MainActivity activity = launch(2).get();
        await(() -> root(activity).texts().stream().anyMatch(t -> t.contains("коляска")));
        // The thread row is found by the substring "коляска", and its full text is then used for
        // find.
        String thread = root(activity).texts().stream().filter(t -> t.contains("коляска")).findFirst().get();
        root(activity).find(thread).click();
        await(() -> root(activity).texts().stream().anyMatch(t -> t.endsWith("Да, приходите вечером")));
        root(activity).find("Сообщение").type("Иду");
        idle();
        root(activity).find("Отправить").click();
        await(() -> root(activity).texts().contains("Вы: Иду"));
        // Sending posts to the thread t1 on the server.
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("POST /threads/t1")));
    }

    @Test
    public void profileShowsTheResidencyAndTheScoreOfTheParkProfile() throws Exception {
        MainActivity activity = launch(3).get();
        await(() -> root(activity).find("Сосед") != null);
        root(activity).find("Рейтинг").click();
        await(() -> root(activity).find("Ваш счёт: 0 очков") != null);
        for (int score : new int[] {1530, 999}) {
            // Each broadcast is sent with the PARK_EVENTS permission. 1530 must be shown shortened
            // as "1,5 тыс. очков", while 999 is shown in full.
            activity.sendBroadcast(new Intent("ru.fentatix.intent.PARK_PROFILE_CHANGED").putExtra("score", score), "ru.fentatix.permission.PARK_EVENTS");
            String shown = score == 1530 ? "Ваш счёт: 1,5 тыс. очков" : "Ваш счёт: 999 очков";
            await(() -> root(activity).find(shown) != null);
        }
    }

    @Test
    public void ownerScreenFollowsTheHomeYardPass() throws Exception {
        // Fine location is granted before launch, so the owner screen can receive the simulated
        // GPS fix below.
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
        // Simulates the same fix up to 50 times, 20 ms apart, until the owner screen shows "Двор:
        // " followed by the fix's cell key.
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
        // The container's settings holder carries the SharedPreferences where the sound choice is
        // written.
        SharedPreferences prefs = (SharedPreferences) container(activity).settings.value;
        assertEquals("meow", prefs.getString("sound_choice", null));
        await(() -> root(activity).find("✓ Мяу") != null);
    }

    private static MainActivity launchAt(int tab) {
        MainActivity activity = launch(tab).get();
        // Puts a position into the settings store right after launch, so the screens work from
        // 55.757, 37.612 without waiting for a location fix.
        container(activity).settingsStoreAlt.position.setValue(new GeoPoint(55.757, 37.612));
        idle();
        return activity;
    }

    private static boolean shows(MainActivity activity, String part) {
        return root(activity).texts().stream().anyMatch(t -> t.contains(part));
    }

    private static void click(MainActivity activity, String part) {
        // Picks the first shown text containing part and clicks the node with that full text; a
        // failed click reports that text.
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
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("POST /ads/a1/vote")));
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
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("POST /ads")));
    }

    /** A noisy picture of the given size, as PNG or JPEG bytes. */
    private static byte[] picture(int width, int height, Bitmap.CompressFormat format) {
        // Each pixel's red is its column scaled to 0..199 plus noise 0..23, for example column
        // 1500 of 3000 gives 100 + noise. Green is the row scaled the same way, and blue is noise
        // alone. The fixed seed 7 gives the same bytes on every run.
        int[] pixels = new int[width * height];
        Random random = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            int v = (i % width) * 200 / width + random.nextInt(24);
            // 0xff000000 makes every pixel fully opaque.
            pixels[i] = 0xff000000 | v << 16 | (i / width) * 200 / height << 8 | random.nextInt(24);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        return out.toByteArray();
    }

    /** Picks uri in the picker that the button starts. */
    private static void pick(MainActivity activity, String button, Uri uri) {
        click(activity, button);
        // Takes the intent that the button started for a result and answers it with RESULT_OK and
        // uri as its data.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    @Test
    public void adPhotosAreCompressedBeforeUpload() throws Exception {
        MainActivity activity = launchAt(3);
        // A 3000×2000 noisy PNG in the cache directory, served through a file URI.
        File png = new File(activity.getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(picture(3000, 2000, Bitmap.CompressFormat.PNG));
        }
        Uri gallery = Uri.parse("content://media/external/images/media/7");
        byte[] jpeg = picture(2000, 1500, Bitmap.CompressFormat.JPEG);
        // The content URI is served from in-memory JPEG bytes through the shadow content resolver.
        shadowOf(activity.getApplication().getContentResolver()).registerInputStreamSupplier(gallery, () -> new ByteArrayInputStream(jpeg));
        click(activity, "Объявления");
        await(() -> shows(activity, "Новое объявление"));
        click(activity, "Новое объявление");
        await(() -> root(activity).find("Заголовок") != null);
        root(activity).find("Заголовок").type("Комод");
        idle();
        root(activity).find("Описание").type("Три ящика");
        idle();
        pick(activity, "Добавить фото", Uri.fromFile(png));
        await(() -> shows(activity, "/photos/ad_"));
        pick(activity, "Добавить фото", gallery);
        await(() -> root(activity).texts().stream().filter(t -> t.contains("/photos/ad_")).count() == 2);
        // A file that does not exist must show "Не удалось прочитать фото" and leave the two added
        // photos in place.
        pick(activity, "Добавить фото", Uri.fromFile(new File(activity.getCacheDir(), "missing.png")));
        await(() -> shows(activity, "Не удалось прочитать фото"));
        click(activity, "Опубликовать");
        // Waits until the backend holds the ad "Комод" with both uploaded photo URLs.
        await(() -> server.backend.ads.values().stream().anyMatch(a -> a.title.equals("Комод") && a.photoUrls.size() == 2));
        YardBackend.Ad ad = server.backend.ads.values().stream().filter(a -> a.title.equals("Комод")).findFirst().get();
        assertEquals(2, ad.photoCount);
        // The server got the jpgs label 3 wrote (the PNG alone was over 12 MB): long side 1600, at most 1 MiB.
        for (String url : ad.photoUrls) {
            String name = url.substring(url.lastIndexOf('/') + 1);
            // Every uploaded name has the form ad_<digits>_<digits>.jpg and is read from the app's
            // files/photos directory.
            assertTrue(name, name.matches("ad_\\d+_\\d+\\.jpg"));
            File photo = new File(new File(activity.getFilesDir(), "photos"), name);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // inJustDecodeBounds fills only outWidth and outHeight, without decoding any pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photo.getPath(), bounds);
            assertTrue(photo.length() > 0 && photo.length() <= 1048576);
            assertEquals(1600, Math.max(bounds.outWidth, bounds.outHeight));
        }
    }

    @Test
    public void yardListShowsYardsNearThePosition() throws Exception {
        MainActivity activity = launchAt(1);
        // The yard list is already shown before the refresh; after "Обновить" it must show the
        // "рядом: " line.
        await(() -> shows(activity, "Объявлений: "));
        click(activity, "Обновить");
        await(() -> shows(activity, "рядом: "));
    }

    @Test
    public void editedAdSavesToOneDetail() throws Exception {
        MainActivity activity = launchAt(3);
        click(activity, "Объявления");
        await(() -> shows(activity, "Ищу велосипед"));
        click(activity, "Ищу велосипед");
        await(() -> shows(activity, "Изменить"));
        click(activity, "Изменить");
        await(() -> root(activity).find("Заголовок") != null);
        root(activity).find("Заголовок").type("Ищу велосипед, 24 дюйма");
        idle();
        File png = new File(activity.getCacheDir(), "bike.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(picture(40, 30, Bitmap.CompressFormat.PNG));
        }
        pick(activity, "Добавить фото", Uri.fromFile(png));
        await(() -> shows(activity, "/photos/ad_"));
        // The photo count on the server before saving; saving must add exactly one.
        int photos = server.backend.ads.get("a3").photoUrls.size();
        click(activity, "Сохранить");
        await(() -> shows(activity, "Ищу велосипед, 24 дюйма") && root(activity).find("Заголовок") == null);
        // The photo added in the form is uploaded with the edit.
        await(() -> server.backend.ads.get("a3").photoUrls.size() == photos + 1);
        click(activity, "Назад");
        await(() -> shows(activity, "Новое объявление"));
        // Back on the ads list, no card shows vote counts.
        assertFalse(shows(activity, "Голоса: "));
    }

    /**
     * Waits for the MapView, then for a map whose style has a non-empty "yard-life" source, so
     * taps only happen once yards are drawn.
     */
    private static MapLibreMap map(MainActivity activity) throws InterruptedException {
        await(() -> mapView(root(activity)) != null);
        MapLibreMap[] map = new MapLibreMap[1];
        mapView(root(activity)).getMapAsync(m -> map[0] = m);
        // The one-element array lets the lambda store the map that getMapAsync hands over.
        await(() -> map[0] != null && map[0].getStyle() != null && map[0].getStyle().getSource("yard-life") != null
                && !((GeoJsonSource) map[0].getStyle().getSource("yard-life")).getGeoJson().features().isEmpty());
        return map[0];
    }

    /**
     * Depth-first search returning the first MapView found in the tree, or null.
     */
    private static MapView mapView(LayoutNode node) {
        if (node.view instanceof MapView) {
            return (MapView) node.view;
        }
        for (LayoutNode child : node.children) {
            MapView found = mapView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void yardOpensItsOwnAdsFromTheListAndTheMap() throws Exception {
        MainActivity activity = launchAt(1);
        await(() -> shows(activity, "Открыть"));
        // The second card is the yard of "Отдам книги" (c2), the first that of the pram (c1).
        assertTrue(lastNamed(root(activity), "Открыть").click());
        await(() -> shows(activity, "Отдам книги"));
        assertFalse(shows(activity, "Детская коляска"));
        click(activity, "Карта");
        // A tap in the pram's yard on the map.
        map(activity).click(new LatLng(55.7576, 37.6126));
        idle();
        await(() -> shows(activity, "Детская коляска"));
        assertFalse(shows(activity, "Отдам книги"));
    }

    @Test
    public void yardChosenInTheListCentresTheMap() throws Exception {
        MainActivity activity = launchAt(1);
        await(() -> shows(activity, "Открыть"));
        click(activity, "На карте");
        MapLibreMap map = map(activity);
        // The centre of the pram's yard (cell 11151:7522), not the position 55.757, 37.612.
        assertEquals(55.7575, map.getCameraPosition().target.getLatitude(), 1e-9);
        assertEquals(37.6125, map.getCameraPosition().target.getLongitude(), 1e-9);
        // The map opened over the list: its back chip returns there and ends the selection.
        click(activity, "← Назад");
        await(() -> shows(activity, "Открыть"));
        click(activity, "Карта");
        map(activity);
        assertFalse(shows(activity, "← Назад"));
    }

    @Test
    public void gradientModeMarksTheHouseAndYardsModeOpensTheYard() throws Exception {
        MainActivity activity = launchAt(0);
        MapLibreMap map = map(activity);
        GeoJsonSource houses = (GeoJsonSource) map.getStyle().getSource("houses-geo");
        click(activity, "Градиент");
        // Only requests made after the mode switch are searched below, through skip(before).
        int before = requests().size();
        // Тверская, 7 (house h1) lies in the pram's yard, whose patch gradient mode hides.
        map.click(new LatLng(55.7570, 37.6120));
        await(() -> houses.getGeoJson().features().size() == 1);
        assertEquals("h1", houses.getGeoJson().features().get(0).getStringProperty("id"));
        assertTrue(requests().stream().skip(before).anyMatch(r -> r.startsWith("GET /houses/locate")));
        // A tap far from any house empties the houses source again.
        map.click(new LatLng(55.70, 37.50));
        await(() -> houses.getGeoJson().features().isEmpty());
        // The "Дворы" chip sits beside "Градиент" (the panel title and the tab read "Дворы" too).
        assertTrue(root(activity).find("Градиент").parent.parent.children.get(0).click());
        idle();
        // In yards mode the same tap opens the yard and its ads instead of marking the house.
        map.click(new LatLng(55.7570, 37.6120));
        // (Another test may have renamed "Ищу велосипед".)
        await(() -> shows(activity, "Ищу велосипед") && shows(activity, "Детская коляска · 3000"));
    }

    /**
     * Opens the profile tab with a set position, goes to the house notes, and waits for the seeded
     * note "Домофон не работает".
     */
    private static MainActivity openHouseNotes() throws InterruptedException {
        MainActivity activity = launchAt(3);
        click(activity, "Заметки о доме");
        await(() -> shows(activity, "Домофон не работает"));
        return activity;
    }

    @Test
    public void houseNotesReportANoteAndOpenIt() throws Exception {
        MainActivity activity = openHouseNotes();
        click(activity, "Пожаловаться");
        await(() -> shows(activity, "Жалоба отправлена"));
        // The report is stored on the backend with the seeded note n1 as its target.
        assertEquals("n1", server.backend.reports.get(server.backend.reports.size() - 1).getString("targetId"));
        click(activity, "Открыть");
        // The note text appears twice, once in the list and once in the opened note. The absence
        // of "Опубликовать" shows that the opened note cannot be edited.
        await(() -> root(activity).texts().stream().filter("Домофон не работает"::equals).count() == 2);
        assertNull(root(activity).find("Опубликовать"));
    }

    @Test
    public void houseNoteWithTwoPhotosIsPublishedAboveTheOlderOnesThenDeleted() throws Exception {
        MainActivity activity = openHouseNotes();
        click(activity, "Написать заметку");
        await(() -> root(activity).find("0 / 500") != null);
        root(activity).find("Что важно знать соседям?").type("Во дворе новые лавочки");
        // The counter follows the typed text: "Во дворе новые лавочки" is 22 characters, so it
        // shows 22 / 500.
        await(() -> root(activity).find("22 / 500") != null);
        for (int n = 1; n <= 2; n++) {
            File file = new File(activity.getCacheDir(), "picked" + n + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(picture(400, 300, Bitmap.CompressFormat.PNG));
            }
            // Each picked picture raises the count on the button, first "Фото (1)" and then "Фото
            // (2)".
            pick(activity, "Фото", Uri.fromFile(file));
            String count = "Фото (" + n + ")";
            await(() -> root(activity).find(count) != null);
        }
        click(activity, "Опубликовать");
        await(() -> shows(activity, "Заметка опубликована"));
        List<String> texts = root(activity).texts();
        int added = texts.indexOf("Во дворе новые лавочки");
        // The new note's text must come before the older note in composition order.
        assertTrue(added >= 0 && added < texts.indexOf("Домофон не работает"));
        YardBackend.Note note = server.backend.notes.values().stream().filter(n -> n.text.equals("Во дворе новые лавочки")).findFirst().get();
        assertEquals(2, note.photos.size());
        assertTrue(note.photos.stream().allMatch(url -> url.endsWith(".jpg")));
        // Collects every image shown, keeps only the note's photo URLs, and requires them in the
        // same order as on the server.
        List<Object> shown = new ArrayList<>();
        images(root(activity), shown);
        shown.retainAll(note.photos);
        assertEquals(note.photos, shown);
        click(activity, "Удалить");
        await(() -> shows(activity, "Заметка удалена") && !shows(activity, "Во дворе новые лавочки"));
        assertNull(server.backend.notes.get(note.id));
    }

    /** What the image nodes under node show, in composition order. */
    private static void images(LayoutNode node, List<Object> out) {
        if (node.image != null) {
            out.add(node.image);
        }
        for (LayoutNode child : node.children) {
            images(child, out);
        }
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
        // Saving writes "profile_text" into the settings preferences; the wait covers that write
        // finishing off the main thread.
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
        // The direct chat with Анна shows her last message and one of ours.
        await(() -> shows(activity, "Анна: Сообщение 5") && shows(activity, "Вы: Сообщение 4"));
        click(activity, "Ответ");
        await(() -> shows(activity, "Ответить: Сообщение 5"));
        click(activity, "Ответить: Сообщение 5");
        // Choosing the reply action shows a "Ответ:" quote of the message being answered above the
        // input.
        await(() -> shows(activity, "Ответ: Сообщение 5"));
        click(activity, "Стикеры");
        await(() -> root(activity).find("🐈") != null);
        click(activity, "🐈");
        // Picking the sticker sends a direct message post for d1.
        await(() -> requests().stream().anyMatch(r -> r.startsWith("POST /dm/d1/messages")));
    }

    /** Restarts the app: yard.db closed, the container built again as YardApp.onCreate does, a new MainActivity on the chat tab. */
    private static MainActivity restart(ActivityController<MainActivity> old) {
        // The old activity is taken down fully before yard.db is closed, so nothing from it still
        // uses the database.
        old.pause().stop().destroy();
        YardApp app = (YardApp) RuntimeEnvironment.getApplication();
        app.container.repositories.daos.db.close();
        // A new container opens yard.db again, so the relaunched activity reads only what was
        // stored on disk.
        app.container = new YardController(app);
        return launch(2).get();
    }

    @Test
    public void dayBadgeFollowsMessagesSentAfterTheChatOpened() throws Exception {
        // This test uses a server of its own and restores the shared base URL in finally, even on
        // failure.
        YardServer own = YardServer.start(0);
        ApiConfig.baseUrl = own.baseUrl();
        try {
            MainActivity activity = launch(2).get();
            await(() -> shows(activity, "Анна"));
            click(activity, "Анна");
            await(() -> shows(activity, "Анна: Сообщение 5"));
            assertFalse(shows(activity, "Сегодня"));
            root(activity).find("Сообщение").type("Уже иду");
            idle();
            click(activity, "Отправить");
            // Scrolled to the new message of today: its day header and the floating badge above it.
            await(() -> root(activity).texts().stream().filter("Сегодня"::equals).count() == 2);
        } finally {
            own.stop();
            ApiConfig.baseUrl = server.baseUrl();
        }
    }

    @Test
    public void draftIsKeptUntilSentAlsoAfterARestart() throws Exception {
        ActivityController<MainActivity> first = launch(2);
        await(() -> shows(first.get(), "Анна"));
        click(first.get(), "Анна");
        await(() -> shows(first.get(), "Сообщение 5"));
        root(first.get()).find("Сообщение").type("Зайду в семь");
        idle();
        // Leaving and reopening the chat must bring back the unsent draft "Зайду в семь".
        click(first.get(), "Назад");
        await(() -> shows(first.get(), "Анна"));
        click(first.get(), "Анна");
        await(() -> root(first.get()).find("Зайду в семь") != null);
        // The draft must also survive the restart, which rebuilds the container and reopens
        // yard.db.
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
        // Once sent, the text appears only as a sent message and is no longer in the input.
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
            // The server is stopped before the restart, so the relaunched app can only show
            // threads and messages kept in yard.db.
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
        // The app starts with an expired access token and a refresh token the server is expected
        // not to accept, so the chat list shows "Сессия истекла".
        prefs.edit().putString("access_token", "expired").putString("refresh_token", "stolen").commit();
        MainActivity activity = launch(2).get();
        await(() -> shows(activity, "Сессия истекла"));
        // Puts a refresh token the server accepts in place before the manual refresh.
        prefs.edit().putString("refresh_token", "seed-refresh").commit();
        long before = requests().stream().filter("POST /auth/refresh"::equals).count();
        click(activity, "Обновить");
        await(() -> shows(activity, "Анна") && !shows(activity, "Сессия истекла"));
        // The refresh must hit "/auth/refresh" exactly once more than before.
        assertEquals(before + 1, requests().stream().filter("POST /auth/refresh"::equals).count());
    }

    /** The last node with this text (the dialog's field label comes after the button of the same name). */
    private static LayoutNode lastNamed(LayoutNode node, String text) {
        // Every later match in the pre-order walk replaces found, so the last node with that exact
        // text wins.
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
