/*
 * Application-wide controller that builds and holds the preference stores, database, HTTP client
 * and repositories. It keeps Pro and subscription state current and shows or plays chat alerts.
 * The constructor relies on its order: the HTTP client is finished before any repository gets it,
 * and refreshSubscription runs only after proStatusHolder and scheduler exist. It ends by
 * launching three coroutines on two scopes, and the other methods read the shared settingsStore
 * preferences.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

import java.io.File;

import kotlin.jvm.internal.Ref;

import ru.fentatix.yard.MainActivity;
import ru.fentatix.yard.R;
import ru.fentatix.yard.YardApp;
import ru.fentatix.yard.data.db.YardDatabase;

public final class YardController {

    public final Context appContext;
    /** Один общий канал нотификации чатов. */
    private static final String CHAT_NOTIF_CHANNEL = "messages";
    /** Плеер звука входящего сообщения чата. */
    public MediaPlayer player;
    public final Operation settingsStore;
    public final NetworkMonitor networkMonitor;
    public final Scheduler scheduler;
    public final SyncManager syncManager;
    public final ChatSoundSettings chatSoundSettings;
    public final DirectMessageService chatRepository;
    public final RepositoryBundle repositories;
    public final ApiClient httpCache;
    public final NotificationSettings notificationSettings;
    public final MultiTypeHolder reminderPolicy;
    public final TileDownloader userDataSource;
    public final SubscriptionRepository subscriptionRepository;
    public final YardApi messageRepository;
    public final SyncManager syncBundle;
    public final DirectMessageService chatRepositoryAlt;
    public final YardApi messageRepositoryAlt;
    public final Operation settingsStoreAlt;
    public final ProStatusHolder proStatusHolder;
    // Names the screens read, pointing at what is built below.
    public final ValueHolder settings, mapSettings;
    /**
     * A field initializer runs before the constructor body, so ProfileFlows receives this while
     * every other reference field is still null.
     */
    public final ProfileFlows flows = new ProfileFlows(this);
    public final ControllerState state;

    public YardController(YardApp app) {
        Context applicationContext = app.getApplicationContext();
        // getClass() throws NullPointerException on a null context, so the failure happens here
        // rather than at a later use.
        applicationContext.getClass();
        appContext = applicationContext;
        new DelayRange(300L, 800L);
        Defaults defaults = DefaultsHolder.INSTANCE;
        Operation preferencesStore = new Operation(appContext, (byte) 19);
        settingsStore = preferencesStore;
        chatSoundSettings = new ChatSoundSettings(appContext, (byte) 0);
        DatabaseBuilder p = DatabaseFactory.builder(appContext, "yard.db", YardDatabase.class);
        p.requireMigration = false; p.destructiveFallback = true;
        // This one database backs the DaoSource that RepositoryBundle, SubscriptionRepository and
        // the first YardApi share.
        YardDatabase db = (YardDatabase) p.build();
        DaoSource daoSource = new DaoSource(db, (byte) 27);
        networkMonitor = new NetworkMonitor(appContext, false);
        userDataSource = new TileDownloader();
        syncManager = new SyncManager(appContext, (byte) 26);
        ApiClient yardApiClient = new ApiClient(
                new Preferences(this, (byte) 0),
                new File(appContext.getCacheDir(), "http_cache")
        );
        // The client's three hooks are set before it is stored in httpCache, so every repository
        // and service built below gets a fully configured instance.
        yardApiClient.portraitItems = new TokenStore(this, null, (byte) 0);
        yardApiClient.itemComparator = new TokenListener(this, null);
        yardApiClient.ratingHandler = new Preferences(this, (byte) 1);
        httpCache = yardApiClient;
        scheduler = new Scheduler(new Preferences(this, (byte) 2), new SchedulerTask(this, null, (byte) 0));
        repositories = new RepositoryBundle(httpCache, settingsStore, daoSource, (byte) 4);
        subscriptionRepository = new SubscriptionRepository(httpCache, daoSource, (byte) 1);
        messageRepository = new YardApi(httpCache, daoSource);
        messageRepositoryAlt = new YardApi(httpCache, settingsStore);
        chatRepository = new DirectMessageService(httpCache);
        notificationSettings = new NotificationSettings(appContext);
        reminderPolicy = new MultiTypeHolder((byte) 16);
        JobHandle baseContext = Jobs.create();
        SharedDispatcher dispatcher = DispatcherRegistry.shared;
        BackgroundDispatcher coroutineDefault = BackgroundDispatcher.INSTANCE;
        TaskScope applicationScope = Scopes.create(Contexts.plus(baseContext, coroutineDefault));
        syncBundle = new SyncManager(httpCache, (byte) 29);
        chatRepositoryAlt = new DirectMessageService(httpCache);
        new ApiClientWrapper(httpCache);
        settingsStoreAlt = new Operation(httpCache, settingsStore, (byte) 17);
        TaskScope mainScope = Scopes.create(Contexts.plus(coroutineDefault, Jobs.create()));
        proStatusHolder = new ProStatusHolder(settingsStore);
        // settings and mapSettings are the same ValueHolder, whose value is the preferences object
        // of settingsStore.
        settings = new ValueHolder(); settings.value = settingsStore.prefs; mapSettings = settings;
        // Reads position and radius from settingsStoreAlt, so this must follow its creation; flows
        // already exists from the field initializer.
        state = new ControllerState(settingsStoreAlt.position, settingsStoreAlt.radius, flows.ownerInfo);
        refreshSubscription();
        updateProStatus();
        YardUtils.launchCoroutine$default(mainScope, null, null, new SyncStarter(this, null, (byte) 0), 3);
        YardUtils.launchCoroutine$default(applicationScope, null, null, new TokenRefresher(this, null, (byte) 0), 3);
        // The subscription read now goes into a mutable Ref.ObjectRef, so the poller coroutine and
        // this frame share one holder whose element can be replaced.
        Ref.ObjectRef subscriptionRef = new Ref.ObjectRef();
        subscriptionRef.element = settingsStore.getSubscription();
        YardUtils.launchCoroutine$default(applicationScope, null, null, new SubscriptionPoller(this, subscriptionRef, null, (byte) 9), 3);
    }

    /** Пересчитывает Pro с учётом подписки и сохранённого флага is_pro. */
    public final void updateProStatus() {
        Subscription subscription = settingsStore.getSubscription();
        MutableStateFlow flow = proStatusHolder.proState;
        SharedPreferences sharedPreferences = (SharedPreferences) settingsStore.prefs;
        // Without a subscription, is_pro is forced to false through asynchronous apply() and Pro
        // is false. Otherwise Pro is the stored flag or plan.pro, e.g. a stored false with a pro
        // plan gives true without writing is_pro back.
        if (subscription == null) {
            sharedPreferences.edit().putBoolean("is_pro", false).apply();
            flow.setValue(false);
        } else {
            flow.setValue(sharedPreferences.getBoolean("is_pro", false) || subscription.plan.pro);
        }
    }

    /** Системное уведомление о сообщении из чата; по нажатию открывает вкладку {@code tab}. */
    public final void showMessageNotification(int tab, String text) {
        // tab + 700 is both the PendingIntent request code and the notification id, e.g. tab 2
        // gives 702, so each tab keeps its own PendingIntent with its own yard.tab extra.
        int i = tab + 700;
        Context context = appContext;
        String str = context.getString(R.string.notif_chat_title);
        str.getClass();
        int i2 = MainActivity.ZERO;
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("yard.tab", tab);

        PendingIntent activity = PendingIntent.getActivity(context, i, intent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(context, CHAT_NOTIF_CHANNEL);
        builder.notification.icon = R.drawable.ic_chat;
        builder.title = NotificationBuilder.limitLength(str);
        builder.text = NotificationBuilder.limitLength(text);
        builder.autoCancel();
        builder.contentIntent = activity;
        android.app.Notification no = builder.build();
        no.getClass();
        new NotificationPoster(context).post(i, no);
    }

    /**
     * Проигрывает звук входящего сообщения чата по настройке {@code sound_choice};
     * при неизвестном значении — системный звук уведомления. Ошибки игнорируются.
     */
    public final void playChatSound() {
        Operation store = settingsStore;
        // Sound is on by default; when sound_chat is false nothing plays and the previous player
        // is left as it is.
        if (!((SharedPreferences) store.prefs).getBoolean("sound_chat", true)) return;
        try {
            MediaPlayer currentPlayer = player;
            // Releases the previous chat player before creating the next, so each call leaves only
            // the newest one in player.
            if (currentPlayer != null) currentPlayer.release();
            String choice = ((SharedPreferences) store.prefs).getString("sound_choice", "system");
            if (choice == null) choice = "system";
            Context context = appContext;
            // Each case matches a hash and is then confirmed with equals, so a different string
            // with the same hash still gets the default URI rather than a bundled sound.
            switch (choice.hashCode()) {
                case 3019822 -> {
                    player = choice.equals("beep") ? MediaPlayer.create(context, R.raw.beep)
                            : MediaPlayer.create(context, RingtoneManager.getDefaultUri(2));
                }
                case 3347840 -> {
                    player = choice.equals("meow") ? MediaPlayer.create(context, R.raw.meow)
                            : MediaPlayer.create(context, RingtoneManager.getDefaultUri(2));
                }
                case 3452677 -> {
                    player = choice.equals("purr") ? MediaPlayer.create(context, R.raw.purr)
                            : MediaPlayer.create(context, RingtoneManager.getDefaultUri(2));
                }
                default ->  player = MediaPlayer.create(context, RingtoneManager.getDefaultUri(2));
            }
            // MediaPlayer.create returns null when it cannot prepare the source; then the listener
            // and start() are both skipped and player stays null.
            if (player != null) {
                player.setOnCompletionListener(new ChatCompletionListener(this));
            }
            MediaPlayer finalPlayer = player;
            if (finalPlayer != null) finalPlayer.start();
        } catch (Throwable th) {
        }
    }

    /**
     * Обновляет состояние подписки и Pro; при наличии подписки запускает планировщик.
     */
    public final void refreshSubscription() {
        // Publishes the subscription to subscriptionState before recomputing Pro. The started flag
        // is set before start(), so later calls skip starting the scheduler again.
        proStatusHolder.subscriptionState.setValue(settingsStore.getSubscription());
        updateProStatus();
        if (settingsStore.getSubscription() != null) {
            Scheduler subStore = scheduler;
            if (!subStore.started) {
                subStore.started = true;
                subStore.start();
            }
        }
    }

    /**
     * Проигрывает звуковой ресурс.
     *
     * @param trackId id ресурса; 0 → звук чата.
     */
    public final void playSound(int trackId) {
        // Id 0 defers to playChatSound, which follows sound_chat and the chosen tone; any other id
        // plays that raw resource whatever the settings say.
        if (trackId == 0) {
            playChatSound();
            return;
        }
        // Creates a separate player that is never stored in player, so playChatSound never
        // releases it; a null from create means nothing plays.
        MediaPlayer mediaPlayer = MediaPlayer.create(appContext, trackId);
        if (mediaPlayer == null) return;
        mediaPlayer.setOnCompletionListener(new SoundCompletionListener());
        mediaPlayer.start();
    }
}
