/*
 * Packs three inputs and a kind byte into one Runnable, so one class can carry many different
 * jobs. run() switches on kind, casts owner, argument and payload to the types that branch
 * expects, and does that job. The kind 10 path loads an image for a URL. It joins concurrent
 * requests for the same URL, tries a shared disk cache, falls back to an HTTP fetch and then tells
 * every waiter the one outcome. The kind 4 path looks up a backend by name, transforms the payload
 * and queues a DispatchTask, reporting any failure through the callback. Other kinds update UI,
 * font loading or job state, or pass their inputs to static methods of other classes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.TrafficStats;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.my.tracker.MyTrackerConfig;
import com.my.tracker.campaign.CampaignService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Runnable whose work is selected by {@link #kind}; the three objects are the task's inputs.
 */
public final class ThreeInputTask implements Runnable {
    /**
     * Selects the branch taken in run(); values 0 to 13 have their own cases and any other value
     * goes to the default branch.
     */
    public final byte kind;
    /**
     * Owner of the work for most kinds; its required type depends on kind, for example the
     * ImageCache for kind 10 or the dispatcher for kind 4.
     */
    public final Object owner;
    public final Object argument;
    public final Object payload;
    /**
     * Set only by the kind 4 constructor and read only by the kind 4 branch; the general
     * constructor leaves it null.
     */
    public final ScheduleCallback callback;

    /**
     * Always builds a kind 4 task, which forwards the event to a registered transport backend.
     */
    public ThreeInputTask(TransportDispatcher transportDispatcher, TransportContext transportEvent, ScheduleCallback callback, EventPayload eventPayload) {
        this.kind = 4;
        this.owner = transportDispatcher;
        this.argument = transportEvent;
        this.payload = eventPayload;
        this.callback = callback;
    }

    /**
     * Kind 0, and kind 1 below, only pass their three inputs, cast, to a static method and do
     * nothing else.
     */
    private void requestProductInfo() {
        com.my.tracker.obfuscated.d.c((com.my.tracker.obfuscated.d) this.owner, (ProductInfoReq) this.argument, (ArrayList) this.payload);
    }

    private void handleProductInfoResult() {
        com.my.tracker.obfuscated.d.b((com.my.tracker.obfuscated.d) this.owner, (ProductInfoResult) this.argument, (List) this.payload);
    }

    /**
     * Kind 10. owner is the ImageCache whose requests map tracks loads in flight, argument is the
     * URL and payload is the ImageCallback to tell; every waiter for the URL gets the same
     * outcome.
     */
    private void loadImage() {
        ImageCache imageCache = (ImageCache) this.owner;
        String url = (String) this.argument;
        ImageCallback imageCallback = (ImageCallback) this.payload;
        boolean alreadyLoading;
        // Only the first request for a URL loads it. Later requests join its callback list and
        // return, so every waiter is told once when that load ends.
        synchronized (imageCache.requests) {
            // containsKey decides whether a load is in flight; an entry exists from the first
            // request until the notify step at the end removes it.
            if (imageCache.requests.containsKey(url)) {
                List list = (List) imageCache.requests.get(url);
                if (list != null) {
                    list.add(imageCallback);
                }
                alreadyLoading = true;
            } else {
                // The list starts with the first caller, so it is told at the end along with any
                // callers that joined later.
                ArrayList arrayList = new ArrayList();
                arrayList.add(imageCallback);
                imageCache.requests.put(url, arrayList);
                alreadyLoading = false;
            }
        }
        if (alreadyLoading) {
            MyTargetLog.d(null, "ImageLoader: can't load. Image already loading");
            return;
        }
        // Its response object carries data, responseCode, success and message through the disk and
        // network steps below.
        HttpImageRequest imageResult = new HttpImageRequest();

        // Lazily create the shared disk cache when an application context is available.
        DiskCache diskCache = null;
        Context context = AppContextHolder.context;
        // With no context diskCache stays null, so the network step decodes in memory and writes
        // nothing to disk.
        if (context != null) {
            // The unlocked read comes first, so once the cache exists later loads skip the class
            // lock.
            diskCache = DiskCache.instance;
            if (diskCache == null) {
                // The instance is checked again under the class lock, so two threads racing here
                // build one DiskCache. If creation fails, the image is fetched from the network
                // with no caching.
                synchronized (DiskCache.class) {
                    diskCache = DiskCache.instance;
                    if (diskCache == null) {
                        try {
                            File cacheDir = DiskCache.getCacheDir(context);
                            diskCache = new DiskCache(cacheDir);
                            DiskCache.instance = diskCache;
                        } catch (Exception e) {
                            MyTargetLog.e("DiskCache: unable to create cache dir: " + e);
                        }
                    }
                }
            }
        }

        // Serve the image from the disk cache first, then fall back to the network.
        ResponseData response = null;
        if (diskCache != null) {
            // cached and the response read below are the same object, so the bitmap found, or
            // null, is what the miss check sees.
            ResponseData cached = imageResult.response;
            Bitmap bitmap = null;
            // The lookup and decode run under the cache's monitor.
            synchronized (diskCache) {
                diskCache.cleanUp();
                File file = diskCache.getFile(url);
                if (file.exists()) {
                    MyTargetLog.d(null, "DiskCache: Get image - " + file.getPath());
                    try {
                        if (!file.exists()) {
                            MyTargetLog.d(null, "DiskCache: File disappeared before reading: " + file.getPath());
                        } else {
                            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        }
                    } catch (OutOfMemoryError e) {
                        // One garbage collection is requested before the single retry; if the
                        // retry also runs out of memory, bitmap stays null and the network is
                        // tried.
                        System.gc();
                        MyTargetLog.e("DiskCache: OutOfMemoryError, trying once again");
                        try {
                            // The retry decodes at half width and half height, a quarter of the
                            // pixels, so a 2000x1000 file decodes as 1000x500.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 2;
                            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        } catch (OutOfMemoryError e1) {
                            MyTargetLog.e("DiskCache: OutOfMemoryError, called twice - " + e);
                        }
                    } catch (Throwable e) {
                        MyTargetLog.e("DiskCache: exception - " + e);
                    }
                }
            }
            cached.data = bitmap;
            response = imageResult.response;
            // A null bitmap counts as a cache miss and falls through to the network request.
            if (response.data == null) {
                response = null;
            }
        } else {
            MyTargetLog.d(null, "HttpImageRequest: Unable to open disk cache and get image - " + url);
        }
        // Reached with no disk cache, or when the cached file was missing or could not be decoded.
        if (response == null) {
            // result is again the same response object, so fields set here are what the notify
            // step reads.
            ResponseData result = imageResult.response;
            HttpURLConnection connection = null;
            try {
                MyTargetLog.d(null, "HttpImageRequest: Send image request - " + url);
                // Tags sockets opened by this thread so TrafficStats attributes their traffic to
                // this tag.
                TrafficStats.setThreadStatsTag(98543098);
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Read and connect each time out after 10 seconds.
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(10000);
                connection.setInstanceFollowRedirects(true);
                // The Connection: close header asks the server not to keep the connection open for
                // reuse after this response.
                connection.setRequestProperty("connection", "close");
                HttpConnections.configure(connection);
                connection.connect();
                // Redirects are followed first, so this is the status of the final response; for
                // example, 301 followed by 200 gives 200.
                int responseCode = connection.getResponseCode();
                // The status is saved before branching, so a failed response still carries its
                // code.
                result.responseCode = responseCode;
                // Any other status leaves data null, so every waiter gets the error callback.
                if (responseCode == 200) {
                    InputStream inputStream = connection.getInputStream();
                    if (diskCache != null) {
                        // With a disk cache the stream goes to saveAndDecode along with the cache
                        // and URL; the in-memory branch runs only when there is no cache.
                        imageResult.saveAndDecode(diskCache, inputStream, url);
                    } else {
                        // 8192-byte buffer; this path decodes in memory only, with nothing written
                        // to disk.
                        BufferedInputStream stream = new BufferedInputStream(inputStream, 8192);
                        // decodeStream returns null for bytes it cannot decode, and that null
                        // counts as a failure at the end.
                        result.data = BitmapFactory.decodeStream(stream);
                        try {
                            stream.close();
                        } catch (Throwable e) {
                            MyTargetLog.d(null, "HttpImageRequest: Load in memory error - " + e.getMessage());
                        }
                    }
                } else {
                    // success and message are set only on the failure paths; the notify step
                    // decides by data alone.
                    result.success = false;
                    result.message = "Image request error - response code " + responseCode;
                    MyTargetLog.d(null, "HttpImageRequest: " + (String) result.message);
                }
            } catch (Throwable e) {
                result.success = false;
                result.message = e.getMessage();
                MyTargetLog.d(null, "HttpImageRequest: Image request error - " + (String) result.message);
            }
            // Runs after both success and failure, so a connection that was opened is always
            // released.
            if (connection != null) {
                connection.disconnect();
            }
            response = imageResult.response;
        }
        // A null bitmap from any path sends every waiter to the error branch below.
        Bitmap loaded = (Bitmap) response.data;
        // Waiters are notified and the entry removed under the same lock that admits new requests.
        // A request arriving after removal starts a fresh load.
        synchronized (imageCache.requests) {
            List list2 = (List) imageCache.requests.get(url);
            if (list2 != null) {
                if (loaded == null) {
                    for (ImageCallback imageCallback2 : (List<ImageCallback>) list2) {
                        imageCallback2.owner.messageAdapter.onError(0, 4001, "imageUrl=" + imageCallback2.imageUrl);
                        // Each failed image counts down its group; the group completes when the
                        // last pending image resolves.
                        if (imageCallback2.pendingCount.decrementAndGet() == 0) {
                            imageCallback2.group.onComplete();
                        }
                    }
                } else {
                    // On success every waiter gets the same Bitmap instance.
                    for (ImageCallback imageCallback3 : (List<ImageCallback>) list2) {
                        imageCallback3.onLoaded(loaded);
                    }
                }
                imageCache.requests.remove(url);
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts the fields to the types its kind expects and then returns, so no case
        // falls into the next.
        switch (this.kind) {
            case 0:
                requestProductInfo();
                return;
            case 1:
                handleProductInfoResult();
                return;
            case 2:
                // Kind 2. The returned mode is stored on the starter even when it is null, so a
                // failed start also replaces any earlier reference.
                ActionModeStarter actionModeStarter = (ActionModeStarter) this.owner;
                TextActionModeCallback actionModeRequest = (TextActionModeCallback) this.argument;
                ClosableSession closableSession = (ClosableSession) this.payload;
                // Type 1 is ActionMode.TYPE_FLOATING. A null result means no action mode started,
                // so the session is closed at once.
                actionModeStarter.actionMode = actionModeStarter.view.startActionMode(new ActionModeCallbackWrapper(actionModeRequest), 1);
                if (actionModeStarter.actionMode == null) {
                    closableSession.close();
                }
                return;
            case 3:
                CampaignService.a((CampaignService) this.owner, (String) this.argument, (TaskRunner) this.payload);
                return;
            // Kind 4. owner is the dispatcher, argument is the event context naming the backend
            // and payload is the event to send.
            case 4:
                TransportDispatcher transportDispatcher = (TransportDispatcher) this.owner;
                TransportContext transportEvent = (TransportContext) this.argument;
                String backendName = transportEvent.backendName;
                EventPayload eventPayload = (EventPayload) this.payload;
                Logger logger = TransportDispatcher.LOGGER;
                // Stays null only when submit returns, so onSchedule(null) means the event was
                // queued.
                Exception error = null;
                try {
                    // Exceptions from lookup, transform or submit are logged and handed to the
                    // callback, not rethrown, so the event is dropped and run() returns normally.
                    TransportBackend factory = transportDispatcher.backendRegistry.get(backendName);
                    // An unregistered name lands here: nothing is queued and error is non-null for
                    // the callback.
                    if (factory == null) {
                        String format = String.format("Transport backend '%s' is not registered", backendName);
                        logger.warning(format);
                        // The exception is handed to the callback, not thrown.
                        error = new IllegalArgumentException(format);
                    } else {
                        // The registry entry is cast to the concrete implementation to reach
                        // transform; any other implementation throws ClassCastException, which the
                        // catch below handles.
                        TransportBackendImpl transportFactoryImpl = (TransportBackendImpl) factory;
                        // The payload is transformed by the backend's factory here, before the
                        // DispatchTask is queued on the executor.
                        transportDispatcher.executor.submit(new DispatchTask(transportDispatcher, transportEvent, transportFactoryImpl.transform(eventPayload), (byte) 0));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    error = e;
                }
                // Told once, outside the try, so a throwing callback is not told a second time.
                this.callback.onSchedule(error);
                return;

            case 5:
                // Kind 5. owner supplies the context, argument is the load callback and payload is
                // the executor handed to the font worker.
                EmojiInitializer emojiInitializer = (EmojiInitializer) this.owner;
                FontLoadCallback fontLoadCallback = (FontLoadCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.payload;
                try {
                    FontRequestEmojiCompatConfig fontRequest = EmojiProvider.findFontRequest(emojiInitializer.context);
                    if (fontRequest == null) {
                        // A missing font request is turned into an exception, so it takes the same
                        // failure path as any other error.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorker fontRequestWorker = fontRequest.loader;
                    // The executor is set under the worker's lock before load starts.
                    synchronized (fontRequestWorker.lock) {
                        fontRequestWorker.executor = threadPoolExecutor;
                    }
                    // The listener is built with the same executor that was just set on the
                    // worker.
                    fontRequest.loader.load(new FontLoadListener(fontLoadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable throwable) {
                    fontLoadCallback.onFailed(throwable);
                    // The executor is shut down only on this failure path; on success it stays
                    // running for the load.
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 6:
                com.my.tracker.obfuscated.c1.a((com.my.tracker.obfuscated.c1) this.owner, (String) this.argument, (MyTrackerConfig.OkHttpClientProvider) this.payload);
                return;
            case 7:
                com.my.tracker.obfuscated.d.d((com.my.tracker.obfuscated.d) this.owner, (Exception) this.argument, (List) this.payload);
                return;
            case 8:
                com.my.tracker.obfuscated.i0.g((com.my.tracker.obfuscated.i0) this.owner, (com.my.tracker.obfuscated.i0.a) this.argument, (List) this.payload);
                return;
            case 9:
                com.my.tracker.obfuscated.i0.d((com.my.tracker.obfuscated.i0) this.owner, (com.my.tracker.obfuscated.i0.c) this.argument, (List) this.payload);
                return;
            case 10:
                loadImage();
                return;
            case 11:
                // Kind 11. owner is the channel, and argument and payload are the request and
                // response passed to its listener.
                ResultChannel resultChannel = (ResultChannel) this.owner;
                RequestInfo requestInfo = (RequestInfo) this.argument;
                ResponseInfo responseInfo = (ResponseInfo) this.payload;
                // The listener is read once into a local, so the null check and the call use the
                // same object.
                ResultListener resultListener = (ResultListener) resultChannel.listener;
                // The listener is cleared after use, so each channel delivers at most one result.
                if (resultListener != null) {
                    resultListener.onResult(requestInfo, responseInfo);
                    resultChannel.listener = null;
                }
                return;
            case 12:
                com.my.tracker.obfuscated.q0.a((com.my.tracker.obfuscated.q0) this.owner, (BillingResult) this.argument, (QueryProductDetailsResult) this.payload);
                return;
            case 13:
                com.my.tracker.obfuscated.r0.a((com.my.tracker.obfuscated.r0) this.owner, (String) this.argument, (String) this.payload);
                return;
            default:
                // Every kind without its own case lands here, including 14 and above and negative
                // bytes. owner is the job, argument is the finished request and payload is its
                // result.
                ResolveJob resolveJob = (ResolveJob) this.owner;
                ResolveRequest resolveRequest = (ResolveRequest) this.argument;
                ResolveResult resolveResult = (ResolveResult) this.payload;
                ResolveTracker resolveTracker = resolveJob.tracker;
                ArrayList<Long> pendingIds = resolveJob.pendingIds;
                // Boxed so ArrayList.remove(Object) removes this id, not the element at an index.
                Long requestId = Long.valueOf(resolveRequest.id);
                ResolveMeta resolveMeta = resolveRequest.meta;
                // The id leaves the pending list on every outcome, before the result is checked.
                pendingIds.remove(requestId);
                if (resolveResult.isSuccessful()) {
                    // Success only finishes the tracker entry; nothing is reported.
                    resolveTracker.finish(resolveRequest.id);
                } else {
                    // Result code 4 skips both finish() and the error report, yet the queue below
                    // still runs.
                    if (resolveResult.resultCode != 4) {
                        resolveTracker.finish(resolveRequest.id);
                        // Example: resultCode 2 and responseCode 500 give a message starting
                        // "resolve resultCode=2, responseCode=500"; a null error prints as null.
                        String format2 = String.format("resolve resultCode=%s, responseCode=%s, error=%s, %s", Byte.valueOf(resolveResult.resultCode), Integer.valueOf(resolveResult.responseCode), resolveResult.error, resolveMeta.description);
                        int requestCode = resolveMeta.requestCode;
                        ErrorReporter errorReporter = resolveMeta.errorReporter;
                        // The report goes to errorReporter when set, otherwise to
                        // fallbackReporter.
                        if (errorReporter != null) {
                            errorReporter.report(format2, (Throwable) null, requestCode, 0, 9000);
                        } else {
                            resolveMeta.fallbackReporter.report(format2, (Throwable) null, requestCode, 0, 9000);
                        }
                    }
                }
                // Runs after every outcome, so the job's state and queue move on whether the
                // request succeeded or failed.
                resolveJob.refreshState();
                resolveJob.processQueue();
                return;
        }
    }

    /**
     * The casts in run() are unchecked, so owner, argument and payload must have the types the
     * chosen kind expects, or run() throws ClassCastException.
     */
    public ThreeInputTask(Object owner, Object argument, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.payload = payload;
        // callback stays null here, and the kind 4 branch calls it, so kind 4 tasks need the
        // four-argument constructor.
        this.callback = null;
    }
}
