/*
 * Runs one of many small deferred actions, chosen by the opcode byte fixed at construction, so a
 * single Runnable type can be posted to executors for unrelated jobs. Each branch casts target and
 * argument to the types it expects, then either forwards to a method on the target or does the
 * work inline. The larger inline branches retry a service bind, refresh a cache entry, check for
 * root access, route an ad request, open an ad URL, load HTML into a web view, and run a one-time
 * startup. That startup builds the database-backed stores, a trust store and device data, then
 * releases tasks queued in the task pool. Branches share no state of their own; they meet only
 * through static fields of other classes, such as the task pool's pending list and ready flag.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.my.target.common.MyTargetActivity;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.CookieManager;
import java.net.CookieStore;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * All three fields are final and set once in the constructor, so an instance can be handed between
 * threads and run more than once with the same inputs.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; cases 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls to the default HTML-loading branch.
     */
    public final byte opcode;
    /**
     * Receiver of the action; each branch casts it to its own type, so pairing it with the wrong
     * opcode ends in a ClassCastException only when run is called.
     */
    public final Object target;
    /**
     * Payload for the action, cast per branch like target; several branches read it as a Context,
     * a list, a map or a callback.
     */
    public final Object argument;

    /**
     * The opcode comes last in the parameter list even though it is the first field, so callers
     * write new TaskRunnable(receiver, payload, (byte) n).
     */
    public TaskRunnable(Object target, Object argument, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every branch ends in break or return; none falls through into the next case.
        switch (this.opcode) {
            case 0:
                CaptureUpdater.update((ContentCaptureHolder) this.target, (LongSparseArray) this.argument);
                break;
            case 1: {
                ServiceBinder binder = (ServiceBinder) this.target;
                ValueTransform transform = (ValueTransform) this.argument;
                // The set itself is the lock, so code that adds to it under the same monitor waits
                // until every task has been transformed and the set cleared.
                Set pending = binder.pendingTasks;
                synchronized (pending) {
                    for (Object task : binder.pendingTasks) {
                        transform.apply(task);
                    }
                    // Clearing inside the lock keeps a task from being transformed twice if this
                    // branch is queued again.
                    binder.pendingTasks.clear();
                }
                break;
            }
            case 2: {
                ServiceBinder binder = (ServiceBinder) this.target;
                BindRequest request = (BindRequest) this.argument;
                binder.logger().info("Sleeping 1000 ms before next bind attempt");
                // Blocks the thread that runs this branch for one second, so it must be queued on
                // a background executor, never on the main thread; SystemClock.sleep also ignores
                // interrupts.
                SystemClock.sleep(1000L);
                ServiceHandle handle = (ServiceHandle) request.handle;
                // Any BindResult other than BOUND counts as failure.
                boolean bound = binder.bindService(handle, (ComponentName) request.componentName).equals(BindResult.BOUND);
                binder.logger().info("bindService to " + handle.serviceName + " result: " + bound);
                if (!bound) {
                    binder.logger().error("Failed to bind again. Giving up.", null);
                    // On a failed retry the queued work is not dropped silently: opcode 1 is
                    // submitted with a RetryAction, which applies that action to each pending task
                    // and then clears the set.
                    RetryAction retryAction = new RetryAction(binder, (byte) 1);
                    Set pending = binder.pendingTasks;
                    // An empty pending set skips the submit, since opcode 1 would have nothing to
                    // transform.
                    if (!pending.isEmpty()) {
                        binder.executor.submit(new TaskRunnable(binder, retryAction, (byte) 1));
                    }
                }
                break;
            }
            case 3: {
                LifecycleHost host = (LifecycleHost) this.target;
                LifecycleListener listener = (LifecycleListener) this.argument;
                // The listener is wrapped in an adapter that also holds the host, so callbacks can
                // reach both; the observer stays registered for as long as the host's lifecycle
                // keeps it.
                host.getLifecycle().addObserver(new LifecycleObserverAdapter(listener, host, (byte) 0));
                break;
            }
            case 4:
                ((ContinuationHandle) this.target).resumeWith((Completion) this.argument);
                break;
            case 5: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                int schedulerFlag = JobInfoSchedulerService.a;
                // Passing false tells the job scheduler that the job is done and should not be
                // rescheduled.
                service.jobFinished(parameters, false);
                break;
            }
            case 6:
                // Does nothing when run.
                break;
            case 7: {
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                Context context = (Context) this.argument;
                // The database and the preferences used below are opened on the monitor's context;
                // the Context argument is used only for device data and for the manifest lookup.
                Context appContext = monitor.context;
                DatabaseProvider databaseProvider;
                try {
                    // Any failure to open or upgrade the database ends in a Fallback provider, so
                    // the steps below always have a provider to ask, even when it has no database.
                    SQLiteDatabase database = appContext.openOrCreateDatabase("com_my_target_sdk.db", 0, null);
                    if (database == null) {
                        MyTargetLog.warn(null, "MyTargetDatabase error: can't open database");
                        databaseProvider = new Fallback((byte) 25);
                    } else {
                        // An outdated schema is dropped and created again
                        if (database.getVersion() != 2) {
                            database.close();
                            appContext.deleteDatabase("com_my_target_sdk.db");
                            database = ResponseInfo.recreate(appContext);
                        }
                        databaseProvider = new ResponseInfo(database);
                    }
                } catch (Throwable e) {
                    MyTargetLog.debug(null, "MyTargetDatabase error: exception occurred while initialization database, " + e);
                    databaseProvider = new Fallback((byte) 25);
                }

                // A provider without a usable database returns null here, and the cookie store
                // then drops back to memory.
                SQLiteDatabase cookieDatabase = databaseProvider.getDatabase();
                CookieStore cookieStore = null;
                if (cookieDatabase != null) {
                    try {
                        // A constructor failure is logged and leaves cookieStore null, so the
                        // in-memory store below takes over.
                        cookieStore = new DatabaseCookieStore(cookieDatabase);
                    } catch (Throwable e) {
                        MyTargetLog.debug(null, "CookieStore error: " + e);
                    }
                }
                if (cookieStore == null) {
                    cookieStore = new MemoryCookieStore();
                }

                // With a null policy, CookieManager applies its default policy; the resulting
                // manager is wrapped in a callback shared by the pipeline and ConfigHolder below.
                CookieManager cookieManager = new CookieManager(cookieStore, null);
                ResultCallback cookieCallback = new ResultCallback(cookieManager);
                SQLiteDatabase statsDatabase = databaseProvider.getDatabase();
                ResolveTracker resolveTracker = null;
                StatsStore statsStore = null;
                if (statsDatabase != null) {
                    try {
                        SqlResolveTracker sqlTracker = new SqlResolveTracker();
                        sqlTracker.db = statsDatabase;
                        // All three statements are compiled before the tracker is used; if any
                        // compile throws, the outer catch drops the tracker and statsStore is
                        // never assigned, so both fall back to no-op versions.
                        sqlTracker.insertStmt = statsDatabase.compileStatement("INSERT OR IGNORE INTO table_stat_send(url, type, timestampMs, deadlineMs, adId, monitoring, neededDetailedMonitoring) VALUES (?, ?, ?, ?, ?, ?, ?)");
                        sqlTracker.deleteByIdStmt = statsDatabase.compileStatement("DELETE FROM table_stat_send WHERE id=?");
                        sqlTracker.deleteExpiredStmt = statsDatabase.compileStatement("DELETE FROM table_stat_send WHERE deadlineMs <= ?");
                        sqlTracker.buffer = new MemoryBuffer();
                        resolveTracker = sqlTracker;
                        try {
                            // A failure here only loses the stats store; the SQL tracker built
                            // above is kept.
                            statsStore = new RepositoryBundle(statsDatabase);
                        } catch (Exception e) {
                            statsStore = null;
                        }
                    } catch (Exception e) {
                        resolveTracker = null;
                    }
                }

                // Both no-op objects keep later calls free of null checks when the database is
                // missing.
                if (resolveTracker == null) {
                    resolveTracker = new NoopResolveTracker();
                }
                if (statsStore == null) {
                    statsStore = new NoopStatsStore();
                }

                Fallback pipelineFallback = new Fallback((byte) 29);
                ThreadPoolExecutor workerExecutor = TaskPool.workerExecutor;
                AttributionPipeline pipeline = new AttributionPipeline(workerExecutor, resolveTracker, pipelineFallback, cookieCallback, monitor);
                // The store is written and read back through the static field before use.
                StatsRegistry.store = statsStore;
                StatsStore registeredStore = StatsRegistry.store;
                if (registeredStore != null) {
                    ConcurrentHashMap all = registeredStore.getAll();
                    // Each persisted key passes through removeKey before putAll copies every
                    // persisted entry into the cache, so the cache ends up holding the stored
                    // value for each of those keys.
                    for (Iterator iterator = all.keySet().iterator(); iterator.hasNext(); ) {
                        String key = (String) iterator.next();
                        StatsRegistry.removeKey(key);
                    }
                    StatsRegistry.cache.putAll(all);
                }

                // Resolving starts on the pipeline's own executor, which is the worker pool from
                // TaskPool, so this thread does not wait for it.
                pipeline.executor.execute(new ResolveStarter(pipeline, (byte) 0));
                // Locking on the class makes the null check and the assignment one step; if an
                // instance is already installed, the new pipeline is not registered as the sink.
                synchronized (EventSink.class) {
                    if (EventSink.instance == null) {
                        EventSink.instance = new PipelineSink(pipeline);
                    }
                }
                ConfigHolder.config = monitor;
                ConfigHolder.callback = cookieCallback;
                // Each detected feature ORs its own bit into the shared mask, so bits set by other
                // code stay untouched.
                if (FeatureFlags.enabled) {
                    Flags.mask |= 2;
                }

                // Detects a Unity host by its activity class or its native library
                try {
                    Class.forName("com.unity3d.player.UnityPlayerActivity");
                    Flags.mask |= 1;
                } catch (Throwable e) {
                    try {
                        // Reached only when the class lookup fails; a load failure here is
                        // swallowed and leaves the bit clear.
                        Runtime.getRuntime().loadLibrary("unity");
                        Flags.mask |= 1;
                    } catch (Throwable ignored) {
                    }
                }

                // The initialized flag is set at the end whatever the outcome, so the trust-store
                // build runs at most once per process, even when it fails and certData stays null.
                if (!DigitalGovCertsUtils.initialized) {
                    CertificateFactory certificateFactory;
                    try {
                        certificateFactory = CertificateFactory.getInstance("X.509");
                    } catch (CertificateException e) {
                        MyTargetLog.error("CertManager: exception: " + ThrowableFormatter.describe(e));
                        certificateFactory = null;
                    }
                    MultiTypeHolder certData;
                    if (certificateFactory == null) {
                        MyTargetLog.error("CertManager: Error make certData \u2013 certificateFactory is null");
                        certData = null;
                    } else {
                        KeyStore keyStore;
                        try {
                            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                            // Loading with null arguments gives an empty in-memory key store that
                            // the certificates below are added to.
                            keyStore.load(null, null);
                        } catch (Throwable e) {
                            MyTargetLog.error("CertManager: exception: " + ThrowableFormatter.describe(e));
                            keyStore = null;
                        }
                        if (keyStore == null) {
                            MyTargetLog.error("CertManager: Error make certData \u2013 keyStore is null");
                            certData = null;
                        } else {
                            // Five bundled certificates are added under fixed aliases; the key
                            // store and certificate factory are passed in so each one is parsed
                            // and stored by CertManager.
                            CertManager.addCertificate(keyStore, certificateFactory, "russian_trusted_root_ca", TrustedCertificates.rootCa);
                            CertManager.addCertificate(keyStore, certificateFactory, "russian_trusted_root_ca_gost_2025", TrustedCertificates.rootCaGost2025);
                            CertManager.addCertificate(keyStore, certificateFactory, "russian_trusted_sub_ca", TrustedCertificates.subCa);
                            CertManager.addCertificate(keyStore, certificateFactory, "russian_trusted_sub_ca_2024", TrustedCertificates.subCa2024);
                            CertManager.addCertificate(keyStore, certificateFactory, "russian_trusted_sub_ca_gost_2025", TrustedCertificates.subCaGost2025);

                            // The system certificates are trusted as well
                            ArrayList<X509Certificate> systemCertificates = new ArrayList<>();
                            try {
                                // Only certificates the platform CA store returns as
                                // X509Certificate are kept; a failure on one alias is logged and
                                // the loop moves on to the next.
                                KeyStore systemStore = KeyStore.getInstance("AndroidCAStore");
                                if (systemStore != null) {
                                    systemStore.load(null, null);
                                    Enumeration aliases = systemStore.aliases();
                                    while (aliases.hasMoreElements()) {
                                        try {
                                            X509Certificate certificate = (X509Certificate) systemStore.getCertificate((String) aliases.nextElement());
                                            if (certificate != null) {
                                                systemCertificates.add(certificate);
                                            }
                                        } catch (Throwable e) {
                                            MyTargetLog.error("CertManager: exception: " + ThrowableFormatter.describe(e));
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                MyTargetLog.error("CertManager: exception: " + ThrowableFormatter.describe(e));
                            }
                            for (X509Certificate certificate : systemCertificates) {
                                try {
                                    // The alias is the issuer's name, so two system certificates
                                    // with the same issuer collapse into one entry, with the later
                                    // certificate replacing the earlier one.
                                    keyStore.setCertificateEntry(certificate.getIssuerDN().getName(), certificate);
                                } catch (KeyStoreException e) {
                                    MyTargetLog.error("CertManager: exception: " + ThrowableFormatter.describe(e));
                                }
                            }

                            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                            TrustManagerFactory trustManagerFactory;
                            try {
                                // The factory is built from the combined store, so the trust
                                // managers it creates accept both the bundled and the system
                                // certificates.
                                trustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm);
                                trustManagerFactory.init(keyStore);
                            } catch (Throwable e) {
                                MyTargetLog.error("CertManager: exception: " + ThrowableFormatter.describe(e));
                                trustManagerFactory = null;
                            }
                            if (trustManagerFactory != null) {
                                X509TrustManager x509TrustManager = null;
                                // Only the first X509TrustManager is looked for, as a presence
                                // check; the SSL context below is still given every trust manager
                                // the factory made.
                                for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                                    if (trustManager instanceof X509TrustManager) {
                                        x509TrustManager = (X509TrustManager) trustManager;
                                        break;
                                    }
                                }
                                if (x509TrustManager == null) {
                                    MyTargetLog.error("CertManager: Error make certData \u2013 x509TrustManager is null");
                                    certData = null;
                                } else {
                                    SSLContext sslContext;
                                    try {
                                        sslContext = CertManager.newSslContext();
                                        // A null key manager list means the context supplies no
                                        // client certificate.
                                        sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                                    } catch (Throwable e) {
                                        MyTargetLog.error("CertManager: exception: " + ThrowableFormatter.describe(e));
                                        sslContext = null;
                                    }
                                    if (sslContext == null) {
                                        MyTargetLog.error("CertManager: Error make certData \u2013 sslContext is null");
                                        certData = null;
                                    } else {
                                        // certData carries both the SSL context and the trust
                                        // manager factory; every earlier failure leads here with
                                        // null instead.
                                        certData = new MultiTypeHolder(sslContext, trustManagerFactory, (byte) 24);
                                    }
                                }
                            } else {
                                MyTargetLog.error("CertManager: Error make certData \u2013 trustManagerFactory is null");
                                certData = null;
                            }
                        }
                    }
                    DigitalGovCertsUtils.certData = certData;
                    if (certData == null) {
                        MyTargetLog.warn(null, "DigitalGovCertsUtils: can't init digital gov certs \u2013 certData is null");
                    }
                    DigitalGovCertsUtils.initialized = true;
                }

                // Runs with the same monitor that was just stored in ConfigHolder.
                Initializer.init(monitor);
                FingerprintProvider fingerprintProvider = FingerprintProvider.INSTANCE;
                AtomicBoolean started = Globals.started;
                // Device data is collected only off the main thread; on the main thread this step
                // only logs, and the startup carries on without the data.
                if (TaskPool.isMainThread()) {
                    MyTargetLog.debug(null, "FingerprintDataProvider: You must not call collectData method from main thread");
                } else {
                    // Collection runs in a fixed order: device, app, network, then environment
                    // data.
                    fingerprintProvider.deviceData.collect(context);
                    fingerprintProvider.appData.collectData(context);
                    fingerprintProvider.networkData.collect(context);
                    fingerprintProvider.environmentData.collect(context);
                }

                if (!MyTrackerUtils.initialized) {
                    try {
                        // The key comes from the manifest meta-data of this package; if no
                        // meta-data bundle exists, the resulting NullPointerException is caught
                        // below and logged like any other failure.
                        String sdkKey = (String) context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                                .get("com.my.target.myTrackerSdkKey");
                        if (sdkKey != null) {
                            MyTracker.initTracker(sdkKey, (Application) context.getApplicationContext());
                        } else {
                            MyTargetLog.debug(null, "MyTrackerUtils: myTracker SDK key is not provided");
                        }
                    } catch (Throwable e) {
                        Helpers.appendAndLog(e, new StringBuilder("MyTrackerUtils: Unable to initialize myTracker - "), null);
                    }
                    // Set even after a failure or a missing key, so the tracker setup is never
                    // attempted again in this process.
                    MyTrackerUtils.initialized = true;
                }

                // Tasks queued before initialization run now
                ArrayList pendingTasks = TaskPool.pendingTasks;
                // Holding the list's lock while submitting, clearing, and setting ready means the
                // flag changes in the same critical section that empties the list, so a task
                // queued under this lock is either submitted here or finds ready already true.
                synchronized (pendingTasks) {
                    for (int index = 0; index < pendingTasks.size(); index++) {
                        Runnable task = (Runnable) pendingTasks.get(index);
                        // Tasks are handed to the executor in queue order; this thread does not
                        // run them itself.
                        TaskPool.executor.execute(task);
                    }
                    TaskPool.pendingTasks.clear();
                    TaskPool.ready.set(true);
                }

                CacheContainer versionInfo = FingerprintProvider.INSTANCE.appData.versionInfo;
                // Without version data, the report still goes out with all four fields set to
                // "undefined".
                if (versionInfo == null) {
                    Reporter.report("undefined", "undefined", "undefined", "undefined");
                } else {
                    Reporter.report((String) versionInfo.first, (String) versionInfo.second, (String) versionInfo.third, (String) versionInfo.fourth);
                }
                break;
            }
            case 8: {
                CacheLoadTask task = (CacheLoadTask) this.target;
                CacheLoader loader = (CacheLoader) this.argument;
                CacheContainer container = task.container;
                MultiTypeHolder holder = (MultiTypeHolder) container.third;
                CacheContainer source = (CacheContainer) container.second;
                CacheKey key = task.key;
                CacheRequest request = task.request;
                // Nothing happens unless the holder says this key is stale for the request's
                // timestamp.
                if (holder.isExpired(key, request.timestamp)) {
                    RetrieveStatus status = source.retrieve(key, loader);
                    switch (status) {
                        // On SUCCESS, the retrieved result is written to storage, published to the
                        // task, and announced to the cache, and then the switch exits to record
                        // the check time.
                        case SUCCESS: {
                            com.vk.push.core.remote.config.omicron.storage.a storage = (com.vk.push.core.remote.config.omicron.storage.a) container.first;
                            CacheResult retrieved = (CacheResult) source.fourth;
                            // A SUCCESS status with no result reports a failure and returns
                            // without recording the check time.
                            if (retrieved != null) {
                                storage.c(key, retrieved);
                                CacheResult result = (CacheResult) source.fourth;
                                if (result != null) {
                                    task.result.set(result);
                                    ((Operation) request.cache).onUpdated(key);
                                    break;
                                }
                                ErrorUtils.fail("Cannot get data if retrieve status is not SUCCESS");
                                return;
                            }
                            ErrorUtils.fail("Cannot get data if retrieve status is not SUCCESS");
                            return;
                        }
                        // NOT_MODIFIED keeps the cached data but still records the check time
                        // below, so the entry counts as fresh again.
                        case NOT_MODIFIED:
                            break;
                        default:
                            // Any other status returns at once, so no check time is written and
                            // the key stays stale for the next run.
                            return;
                    }
                    // Remembers when the data was last checked
                    Date date = new Date();
                    ((SharedPreferences) holder.first).edit().putLong(MultiTypeHolder.encodeKey(key), date.getTime()).apply();
                }
                break;
            }
            case 9:
                ((TypefaceConsumer) this.target).applyTypeface((Typeface) this.argument);
                break;
            case 10: {
                Runnable task = (Runnable) this.target;
                Guard guard = (Guard) this.argument;
                try {
                    // The guard is unlocked in finally, so it is released even when the task
                    // throws; the exception itself still propagates out of run.
                    task.run();
                } finally {
                    guard.unlock();
                }
                break;
            }
            case 11: {
                ResultHolder holder = (ResultHolder) this.target;
                Resolver resolver = (Resolver) this.argument;
                // A holder that has already completed ignores the resolver; otherwise the resolver
                // is stored on the holder before attach, so it is in place if attach calls back
                // into the holder.
                if (!holder.completed) {
                    holder.resolver = resolver;
                    resolver.attach(holder);
                }
                break;
            }
            case 12:
                // Each of these branches only casts its pair and passes both to a static method on
                // the target's class, which does the work.
                com.my.tracker.obfuscated.a.b((com.my.tracker.obfuscated.a) this.target, (Activity) this.argument);
                break;
            case 13:
                com.my.tracker.obfuscated.a3.a((com.my.tracker.obfuscated.a3) this.target, (Runnable) this.argument);
                break;
            case 14:
                com.my.tracker.obfuscated.d.a((com.my.tracker.obfuscated.d) this.target, (Intent) this.argument);
                break;
            case 15:
                com.my.tracker.obfuscated.e1.a((com.my.tracker.obfuscated.e1) this.target, (String) this.argument);
                break;
            case 16: {
                // Root is checked in four stages of growing cost: build tags, then known su file
                // paths, then which su commands, then the mount table; each stage runs only if
                // every earlier one found nothing.
                RootDetector detector = (RootDetector) this.target;
                HashMap values = (HashMap) this.argument;
                String tags = Build.TAGS;
                // Build.TAGS can be null, which counts as not rooted here.
                boolean rooted = tags != null && tags.contains("test-keys");

                if (!rooted) {
                    String[] suPaths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
                    // The loop bound matches the ten entries of suPaths, and the first path that
                    // exists ends it.
                    for (int index = 0; index < 10; index++) {
                        if (new File(suPaths[index]).exists()) {
                            rooted = true;
                            break;
                        }
                    }
                }

                // Any output of "which su" means the su binary is present
                if (!rooted) {
                    Runtime runtime = Runtime.getRuntime();
                    String[] whichCommands = {"/system/xbin/which su", "/system/bin/which su", "which su"};
                    // Runs up to three commands in order and stops at the first that prints
                    // anything.
                    for (int index = 0; index < 3; index++) {
                        Process process = null;
                        try {
                            // Starting a command can throw, for example when the binary is
                            // missing; every throwable in this block is ignored, and the loop goes
                            // on with the next command.
                            process = runtime.exec(whichCommands[index]);
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                                StringBuilder output = new StringBuilder();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    output.append(line);
                                }
                                // The process is destroyed once its output is read and again in
                                // finally, so it is also cleaned up when reading throws.
                                process.destroy();
                                if (!TextUtils.isEmpty(output.toString())) {
                                    rooted = true;
                                }
                            }
                        } catch (Throwable ignored) {
                        } finally {
                            if (process != null) {
                                try {
                                    process.destroy();
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        if (rooted) {
                            break;
                        }
                    }
                }

                // Magisk leaves its mount points in the process mount table
                if (!rooted) {
                    Locale locale = Locale.US;
                    // The helper builds the path of this process's own mounts file from its
                    // process id.
                    String mountsPath = Helpers.wrap(android.os.Process.myPid(), "/proc/", "/mounts");
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(mountsPath)))) {
                        String[] magiskPaths = {"/sbin/.magisk/", "/sbin/.core/mirror", "/sbin/.core/img",
                                "/sbin/.core/db-0/magisk.db"};
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            // A match breaks only the inner loop, so the rest of the file is still
                            // read; rooted stays true once set.
                            for (int index = 0; index < 4; index++) {
                                if (line.contains(magiskPaths[index])) {
                                    rooted = true;
                                    break;
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }

                // The map is written while holding the detector's lock, so writers that lock the
                // same detector do not overlap; the value is the string "1" or "0", never a
                // Boolean.
                synchronized (detector) {
                    values.put("rooted", rooted ? "1" : "0");
                }
                break;
            }
            case 17:
                com.my.tracker.obfuscated.i0.z((com.my.tracker.obfuscated.i0) this.target, (String) this.argument);
                break;
            case 18:
                com.my.tracker.obfuscated.i0.t((com.my.tracker.obfuscated.i0) this.target,
                        (com.my.tracker.obfuscated.i0.a) this.argument);
                break;
            case 19:
                com.my.tracker.obfuscated.i0.q((com.my.tracker.obfuscated.i0) this.target,
                        (com.my.tracker.obfuscated.i0.c) this.argument);
                break;
            case 20:
                com.my.tracker.obfuscated.i0.w((com.my.tracker.obfuscated.i0) this.target, (com.my.tracker.obfuscated.f3) this.argument);
                break;
            case 21:
                com.my.tracker.obfuscated.i0.o((com.my.tracker.obfuscated.i0) this.target, (Boolean) this.argument);
                break;
            case 22:
                com.my.tracker.obfuscated.n.b((MyTracker.AttributionListener) this.target, (MyTrackerAttribution) this.argument);
                break;
            case 23: {
                CacheContainer container = (CacheContainer) this.target;
                MetricMessage message = (MetricMessage) this.argument;
                NetworkMonitor monitor = Globals.networkMonitor;
                // Throws at once if the global monitor has not been set yet, before any work is
                // done.
                Objects.requireNonNull(monitor);
                ResponseInfo responseInfo = new ResponseInfo();
                SubscriptionRepository cached = (SubscriptionRepository) container.fourth;
                if (cached != null) {
                    // A cached repository is reused instead of asking the network; a non-null
                    // resolved handle goes out with a fresh, empty ResponseInfo, while a null one
                    // goes out with the ResponseInfo that resolveHandle was given.
                    SubscriptionRepository resolved = container.resolveHandle(cached, responseInfo);
                    container.dispatchResult(resolved, resolved != null ? new ResponseInfo() : responseInfo, message);
                } else {
                    Initializer.init(monitor);
                    // Without a network the request ends here: the failure is tracked and the
                    // result is dispatched as null with UNAVAILABLE set as the error value.
                    if (!monitor.isNetworkAvailable()) {
                        ((AdServiceConfig) container.first).metricTracker.track(null, null, 0, 0, 1002);
                        AdLoadError error = AdLoadError.UNAVAILABLE;
                        ResponseInfo errorInfo = new ResponseInfo();
                        errorInfo.value = error;
                        container.dispatchResult(null, errorInfo, message);
                    } else {
                        AppPreferences preferences = AppPreferences.get(monitor.context);
                        ArrayList hosts = new ArrayList<>();
                        String savedHosts = preferences.getString("hosts");
                        // Saved hosts come first and the built-in host is always appended last;
                        // for example, a saved "a,b" gives [a, b, built-in] and the request goes
                        // to "a", while an empty setting gives a one-element list holding only the
                        // built-in host.
                        if (!TextUtils.isEmpty(savedHosts)) {
                            Collections.addAll(hosts, savedHosts.split(","));
                        }
                        hosts.add("ad.mail.ru");
                        AdServiceBuilder builder = new AdServiceBuilder((byte) 22);
                        String host = (String) hosts.get(0);
                        AdServiceConfig config = (AdServiceConfig) container.first;
                        // The callback gets the whole host list and the preferences, so it can
                        // move on to later hosts and update the saved list.
                        HostsCallback callback = new HostsCallback(container, message, hosts, preferences);
                        config.metricTracker.track(null, null, 0, 3, 1000);
                        Flags.mask |= 0x130;
                        ArrayList loaders = new ArrayList<>();
                        Iterator loaderIterator = config.networkLoaders.values().iterator();
                        // The loaders list stays empty here, because any entry in the network
                        // loader map throws instead of being added.
                        if (loaderIterator.hasNext()) {
                            throw Helpers.unexpectedElement(loaderIterator);
                        }
                        if (loaders.isEmpty()) {
                            MyTargetLog.debug(null, "DefaultAdServiceBuilder: no AdNetworkLoaders, direct call result");
                            // The direct path sends an empty parameter map.
                            AdServiceBuilder.requestDirect(host, config, new HashMap<>(), message, monitor, callback);
                        } else {
                            MyTargetLog.debug(null, "DefaultAdServiceBuilder: loading mediation params");
                            MediationParamsLoader paramsLoader = new MediationParamsLoader(config.settings, loaders, monitor,
                                    new MediationResultHandler(builder, host, config, message, monitor, callback));
                            // A loader count of zero delivers the result at once instead of
                            // starting the scheduler.
                            if (paramsLoader.loadersCount == 0) {
                                MyTargetLog.debug(null, "MediationParamsLoader: empty loaders list, direct onResult call");
                                paramsLoader.deliverResult();
                            } else {
                                MyTargetLog.debug(null, "MediationParamsLoader: params loading started, loaders count: " + paramsLoader.loadersCount);
                                paramsLoader.scheduler.start(paramsLoader);
                                Iterator paramsIterator = paramsLoader.loaders.iterator();
                                if (paramsIterator.hasNext()) {
                                    if (paramsIterator.next() == null) {
                                        MyTargetLog.debug(null, "MediationParamsLoader: loading params for null");
                                        throw null;
                                    }
                                    MediationSupport.unavailable();
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 24:
                com.my.tracker.obfuscated.r0.b((com.my.tracker.obfuscated.r0) this.target, (List) this.argument);
                break;
            case 25:
                com.my.tracker.obfuscated.r1.a((com.my.tracker.obfuscated.r1) this.target, (List) this.argument);
                break;
            case 26:
                com.my.tracker.obfuscated.t0.c((com.my.tracker.obfuscated.t0) this.target, (ReferrerDetails) this.argument);
                break;
            case 27:
                ((ResultConsumer) this.target).accept((ResolveResult) this.argument);
                break;
            case 28: {
                UrlOpener opener = (UrlOpener) this.target;
                Context context = (Context) this.argument;
                String url = opener.url;
                WeakHashMap weakCache = ConfigHolder.weakCache;
                Tracker tracker = (Tracker) opener.tracker;
                // The parsed Uri is not kept.
                Uri.parse(url);
                Ad ad = (Ad) opener.ad;
                StatSender listener = ad.listener;
                tracker.prepare();
                tracker.prepare();
                // Store links and, from API 28 on, non-https links are opened outside the in-app browser
                if (!"store".equals(ad.kind) && (Build.VERSION.SDK_INT < 28
                        || (!TextUtils.isEmpty(url) && URLUtil.isHttpsUrl(url)))) {
                    // The URL reaches the activity through a static field set just before it
                    // starts, not through the intent.
                    MyTargetActivity.i = new MultiTypeHolder(url, (byte) 26);
                    Intent intent = new Intent(context, MyTargetActivity.class);
                    // A context that is not an Activity has an extra launch flag added to the
                    // intent before startActivity is called.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent);
                } else {
                    ExternalOpener.open(url, null, null, null, context);
                }
                break;
            }
            default: {
                MraidHolder holder = (MraidHolder) this.target;
                String html = (String) this.argument;
                // Any opcode without its own case lands here, so this branch also handles
                // unexpected opcode values.
                boolean empty = TextUtils.isEmpty(html);
                MraidBridge bridge = (MraidBridge) holder.bridge;
                if (!empty) {
                    WebViewHolder webHolder = bridge.webHolder;
                    if (webHolder == null) {
                        MyTargetLog.debug(null, "MraidBridge: MRAID bridge called setContentHtml before WebView was attached");
                    } else {
                        // pageReady is cleared before the new content starts loading, even when
                        // the WebView turns out to be null.
                        bridge.pageReady = false;
                        WebView webView = webHolder.webView;
                        if (webView != null) {
                            try {
                                // The HTML is loaded with a fixed https base URL and UTF-8
                                // encoding; a throwable from loading goes to WebViewHolder's
                                // handler instead of escaping run.
                                webView.loadDataWithBaseURL("https://ad.mail.ru/", html, "text/html", "UTF-8", null);
                            } catch (Throwable e) {
                                WebViewHolder.handleError(e);
                            }
                        }
                    }
                } else {
                    // Empty or null HTML is treated as a failed expand: the error is reported
                    // through the bridge, and the dismissible is then closed.
                    bridge.notifyError("expand", "Failed to handling mraid");
                    ((Dismissible) holder.dismissible).dismiss();
                }
                break;
            }
        }
    }

    private final void idle() {
    }
}
