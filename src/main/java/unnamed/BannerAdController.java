/*
 * Turns one set of ad parameters into a live banner. The constructor builds the viewability, OMID,
 * OM and ad choices helpers from those parameters. load creates or reuses the renderer held in
 * adView, reports the outcome through listener, and showContent mounts the renderer's view in the
 * parent. start and resume attach the banner view to the viewability tracker and begin its
 * periodic check once; pause and stop detach it. destroy tears down the trackers, the ad choices
 * view, the OM session and the renderer. The OM session is optional, and whether it exists changes
 * the delay passed to close and the flag passed to stop.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.iab.omid.library.corpmailru.Omid;
import com.iab.omid.library.corpmailru.adsession.CreativeType;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Hosts one banner inside a BannerView and renders it with an MraidAdView when the format is
 * "mraid", or with a HtmlBannerRenderer otherwise. It also drives viewability tracking, the OM
 * session and the ad choices icon; the renderer is kept in adView.
 */
public final class BannerAdController implements AdController {
    /**
     * start and resume set this to true and pause sets it to false; stop leaves it unchanged.
     */
    public boolean active;
    public final BannerView parent;
    public final Context context;
    public final AdParams adParams;
    public final ViewabilityBannerTracker bannerTracker;
    public final OmidTracker omidTracker;
    public final OmTracker omSession;
    public final AdChoices adChoices;
    /**
     * Wraps a copy of the client's rating handler set, together with the client's stat sender.
     */
    public final Operation viewabilityTrackers;
    /**
     * Handed to each renderer that load creates, as that renderer's result callback.
     */
    public final ResultCallback bridgeListener;
    public final AdSlot slot;
    /**
     * Receives EMPTY or onLoaded from load; it may be null, and each notification in load checks
     * for null first.
     */
    public ResultCallback listener;
    /**
     * The current renderer, an MraidAdView or an HtmlBannerRenderer; null before the first load
     * and after destroy.
     */
    public AdRenderer adView;
    /**
     * Replaced on each load by a new metric message that carries the slot's placement id and
     * settings.
     */
    public MetricMessage event;

    public BannerAdController(BannerView bannerView, AdParams params, AdSlot slot) {
        this.parent = bannerView;
        this.adParams = params;
        this.context = bannerView.getContext();
        this.bridgeListener = new ResultCallback(this);
        this.slot = slot;
        ApiClient client = params.apiClient;
        // Copying into a new ArrayList gives the operation a list of its own instead of the
        // client's set.
        ArrayList trackers = new ArrayList<>((HashSet) client.ratingHandler);
        this.viewabilityTrackers = new Operation(trackers, (StatSender) client.apiService, null);
        TrackingConfig config = params.trackingConfig;
        ApiClient client2 = params.apiClient;
        this.omidTracker = new OmidTracker(config, client2);
        ArrayList<SortableItem> areas = new ArrayList<>();
        ArrayList<SortableItem> sortableItemList = (ArrayList) client2.sortedItems;
        // Only sortable items of type 1 go into the first viewability operation; all other types
        // are left out.
        for (SortableItem sortableItem : sortableItemList) {
            if (sortableItem.type == 1) {
                areas.add(sortableItem);
            }
        }
        Operation fz = new Operation(areas, (StatSender) client2.apiService, null);
        ArrayList<ViewabilityStat> decorations = new ArrayList<>();
        ArrayList<ViewabilityStat> renderedItems = (ArrayList) client2.renderedItems;
        // The rendered stats are filtered the same way, keeping only type 1, for the tracker's
        // second operation.
        for (ViewabilityStat decoration : renderedItems) {
            if (decoration.type == 1) {
                decorations.add(decoration);
            }
        }
        this.bannerTracker = new ViewabilityBannerTracker(fz, new Operation(decorations, (StatSender) client2.apiService, null));
        AdChoices source = params.adChoices;
        AdChoices choices = new AdChoices();
        choices.wrapped = source;
        // With no source choices, the wrapper has no listener, click action or content.
        if (source == null) {
            choices.listener = null;
            choices.clickListener = null;
            choices.content = null;
        } else {
            List items = (ArrayList) source.content;
            // A listener is created only when the source has a non-empty content list; an empty or
            // null list leaves it null.
            if (items != null && !items.isEmpty()) {
                choices.listener = new AdChoicesListener(source, new ActionHandler((byte) 22));
            } else {
                choices.listener = null;
            }
            // The wrapper's content text is read from the source's listener field, and a click
            // action bound to the wrapper is always attached.
            choices.content = (String) source.listener;
            choices.clickListener = new ClickAction(choices, (byte) 1);
        }
        this.adChoices = choices;
        Context context = bannerView.getContext();
        Handler handler = OmTracker.handler;
        OmTracker omTracker = null;
        RepositoryBundle bundle = params.repositoryBundle;
        if (bundle != null) {
            // activated is a static flag, so only the first controller to pass compareAndSet tries
            // to activate the OM SDK.
            if (OmTracker.activated.compareAndSet(false, true)) {
                try {
                    MyTargetLog.debug(null, "OmTracker: activating OmSDK");
                    Omid.activate(context);
                } catch (Throwable e) {
                    ErrorLogger.logError(e, new StringBuilder("OmTracker: OmSDK initialization failed, "), null);
                    this.omSession = null;
                    return;
                }
            }
            // An OM session is created only when a repository bundle is present and the SDK
            // reports itself active; otherwise omSession stays null.
            if (!Omid.isActive()) {
                MyTargetLog.debug(null, "OmTracker: OmTracker initialization failed, OmSDK is unactivated");
            } else {
                omTracker = new OmTracker(CreativeType.HTML_DISPLAY, bundle);
            }
        }
        this.omSession = omTracker;
    }

    @Override
    public final String getName() { return "myTarget"; }

    /**
     * Resumes the renderer, attaches the banner view to the OMID tracker and the viewability
     * tracker, and starts the viewability check; startTime records when tracking began.
     */
    @Override
    public final void resume() {
        AdRenderer adRenderer = this.adView;
        if (adRenderer != null) adRenderer.resume();
        this.active = true;
        ViewabilityBannerTracker om = this.bannerTracker;
        BannerView bv = this.parent;
        this.omidTracker.attach(bv);
        om.attach(bv);
        // The tracking flag stops a second resume or start from adding the same check task again.
        if (om.tracking) {
            MyTargetLog.debug("ViewabilityBannerTracker", "banner viewability already tracking");
            return;
        }
        om.tracking = true;
        om.startTime = SystemClock.elapsedRealtime();
        om.checker.add(om.checkTask);
    }

    /**
     * Pauses the renderer, clears active, detaches the OMID tracker and passes null to the
     * viewability tracker's attach.
     */
    @Override
    public final void pause() {
        AdRenderer adRenderer = this.adView;
        if (adRenderer != null) adRenderer.pause();
        this.active = false;
        this.omidTracker.detach();
        this.bannerTracker.attach(null);
    }

    @Override
    public final float getVolume() { return 0.0f; }

    @Override
    public final void setListener(ResultCallback resultCallback) { this.listener = resultCallback; }

    /**
     * Tears down in this order: OMID detach, viewability check task and lists, the ad choices
     * view, the OM session, then the renderer.
     */
    @Override
    public final void destroy() {
        this.omidTracker.detach();
        ViewabilityBannerTracker om = this.bannerTracker;
        // Removing the check task and clearing both operation lists ends the periodic viewability
        // work started by start or resume.
        om.checker.remove(om.checkTask);
        Reference reference = om.anchor;
        if (reference != null) reference.clear();
        ((List) om.firstList.first).clear();
        ((List) om.secondList.first).clear();
        om.anchor = null;
        AdChoices adChoices = this.adChoices;
        AdChoicesListener acl = (AdChoicesListener) adChoices.listener;
        // Clearing the listener's callback stops ad choices events from reaching this controller
        // after teardown.
        if (acl != null) acl.callback = null;
        AdChoicesView adChoicesView = null;
        Reference wrAc = (WeakReference) adChoices.viewRef;
        if (wrAc != null) adChoicesView = (AdChoicesView) wrAc.get();
        if (adChoicesView != null) {
            AdChoices adChoicesW = (AdChoices) adChoices.wrapped;
            if (adChoicesW != null) {
                ImageData imageData = (ImageData) adChoicesW.wrapped;
                WeakHashMap targets = ImageLoader.targets;
                // The pending icon load is cancelled only on the main thread, and only if the view
                // is still mapped to this controller's image; on any other thread only a warning
                // is logged.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    MyTargetLog.warn(null, "ImageLoaderUtils: Method cancel called from worker thread");
                } else {
                    WeakHashMap weakHashMap = ImageLoader.targets;
                    if (weakHashMap.get(adChoicesView) == imageData) {
                        weakHashMap.remove(adChoicesView);
                    }
                }
            }
            // The icon view is reset and its weak reference dropped whether or not the cancel ran.
            adChoicesView.setImageBitmap(null);
            adChoicesView.setImageDrawable(null);
            adChoicesView.setVisibility(8);
            adChoicesView.setOnClickListener(null);
            ((WeakReference) adChoices.viewRef).clear();
            adChoices.viewRef = null;
        }
        OmTracker omTracker = this.omSession;
        if (omTracker != null) {
            Handler handler = OmTracker.handler;
            MyTargetLog.debug(null, "OmTracker: finishing session");
            omTracker.owner = null;
            // Without an adSession there is nothing to finish, and the pending timeout task is not
            // touched.
            if (omTracker.adSession == null) {
                MyTargetLog.debug(null, "OmTracker: Unable to finish adSession: adSession is not initialized");
            } else {
                TimeoutTask timeoutTask = omTracker.timeout;
                // The timeout task's reference is cleared and the task removed from the handler
                // before finish, so it cannot run after the session ends.
                if (timeoutTask != null) {
                    ((WeakReference) timeoutTask.ref).clear();
                    handler.removeCallbacks(omTracker.timeout);
                    omTracker.timeout = null;
                }
                try {
                    omTracker.adSession.finish();
                    // A follow-up task is posted 7000 ms after finish; if finish or posting
                    // throws, the error is logged and teardown continues.
                    handler.postDelayed(new FinishTask(omTracker.adSession, (byte) 11), 7000L);
                } catch (Throwable th) {
                    ErrorLogger.logError(th, new StringBuilder("OmTracker: Unable to finish adSession: "), null);
                }
            }
        }
        AdRenderer adRenderer = this.adView;
        if (adRenderer != null) {
            // close gets 7000 when an OM session exists and 0 otherwise. After this, pause, stop
            // and onSizeChanged skip the renderer because adView is null.
            adRenderer.close(omTracker != null ? 7000 : 0);
            this.adView = null;
        }
    }

    /**
     * Starts a new metric event, then picks the renderer by format. "mraid" uses MraidAdView; any
     * other value, including null, uses HtmlBannerRenderer. A renderer of the right type is
     * reused; one of the other type is released and closed before a new one is created and
     * mounted.
     */
    @Override
    public final void load() {
        AdSlot adSlot = slot;
        MetricMessage metricMessage = new MetricMessage(adSlot.placementId, 4, "myTarget");
        metricMessage.settings = adSlot.settings;
        this.event = metricMessage;
        AdParams adParams = this.adParams;
        String fmt = adParams.format;
        AdRenderer adRenderer = this.adView;
        if ("mraid".equals(fmt)) {

            MraidAdView mraidAdView;
            if (adRenderer instanceof MraidAdView) {
                mraidAdView = (MraidAdView) adRenderer;
            } else {
                if (adRenderer != null) {
                    adRenderer.release();
                    // The close delay follows the same rule as destroy: 7000 with an OM session, 0
                    // without.
                    this.adView.close(this.omSession == null ? 0 : 7000);
                }
                mraidAdView = new MraidAdView(this.parent);
                mraidAdView.resultCallback = this.bridgeListener;
                this.adView = mraidAdView;
                // Only a newly created renderer's view is mounted; a reused renderer keeps the
                // view already in the parent.
                showContent(mraidAdView.view);
            }

            // A new event listener and the current params are set even when the renderer is
            // reused.
            mraidAdView.eventListener = new BannerEventListener(this);
            MraidController mraidController = mraidAdView.mraidController;
            mraidAdView.adParams = adParams;
            String htmlContent = adParams.htmlContent;
            // HTML is loaded only when both the HTML content and the renderer's MRAID content
            // exist; if either is missing, the listener is told EMPTY below.
            if (htmlContent != null) {
                MraidContent mraidContent = mraidAdView.content;
                if (mraidContent != null) {
                    mraidController.attachView(mraidContent);
                    MraidBridge mraidBridge = mraidController.bridge;
                    // Every exit in this block returns without notifying the listener. ready is
                    // cleared before the page is loaded.
                    if (mraidBridge == null) { MyTargetLog.debug(null, "MraidBridge: MRAID bridge called setContentHtml before WebView was attached"); return; }
                    mraidController.ready = false;
                    WebView webView = mraidBridge.webView;
                    if (webView == null) return;
                    // The HTML is loaded with a fixed https base URL as text/html in UTF-8; if the
                    // load throws, the error is logged and not rethrown.
                    try { webView.loadDataWithBaseURL("https://ad.mail.ru/", htmlContent, "text/html", "UTF-8", null); return; } catch (Throwable th) { MraidBridge.logError(th); return; }
                }
            }

            AdContentState adContentState = AdContentState.EMPTY;
            ResultCallback resultCallback = this.listener;
            if (resultCallback != null) resultCallback.process(adContentState);
        } else {

            HtmlBannerRenderer nativeAdView;
            if (adRenderer instanceof HtmlBannerRenderer) {
                nativeAdView = (HtmlBannerRenderer) adRenderer;
            } else {
                if (adRenderer != null) {
                    adRenderer.release();
                    this.adView.close(this.omSession != null ? 7000 : 0);
                }
                nativeAdView = new HtmlBannerRenderer(this.context);
                nativeAdView.callback = this.bridgeListener;
                this.adView = nativeAdView;
                showContent(nativeAdView.contentView);
            }

            HtmlBannerView nativeView = nativeAdView.nativeView;
            nativeAdView.holder = new ObjectHolder(this);
            nativeAdView.params = adParams;
            String htmlContent = adParams.htmlContent;
            // Missing HTML reports EMPTY. Otherwise onLoaded is reported right after the HTML is
            // set, or after it is deferred to layout.
            if (htmlContent == null) {
                AdContentState adContentState = AdContentState.EMPTY;
                ResultCallback resultCallback = this.listener;
                if (resultCallback != null) resultCallback.process(adContentState);
            } else {
                // A view with zero width or height hands the HTML to a layout listener instead.
                // For example, a 0x250 view waits for layout, while a 320x50 view gets the data at
                // once.
                if (nativeView.getMeasuredHeight() == 0 || nativeView.getMeasuredWidth() == 0) {
                    nativeView.setOnLayoutListener(new AdAction(nativeAdView, htmlContent, (byte) 5));
                } else {
                    nativeView.setData(htmlContent);
                }
                ObjectHolder objectHolder = nativeAdView.holder;
                if (objectHolder != null) {
                    // The holder was set to this controller just above, so this lookup reaches
                    // this controller's own listener.
                    BannerAdController bannerController = (BannerAdController) objectHolder.delegate;
                    ResultCallback resultCallback = bannerController.listener;
                    if (resultCallback != null) resultCallback.onLoaded();
                }
            }
        }
    }

    /**
     * Copies the new width and height onto the renderer's content view; does nothing while there
     * is no renderer.
     */
    @Override
    public final void onSizeChanged(Size size) {
        AdRenderer adRenderer = this.adView;
        if (adRenderer == null) return;
        AdContentView contentView = adRenderer.getContent();
        int w = size.width;
        int h = size.height;
        contentView.width = w;
        contentView.height = h;
    }

    /**
     * Sizes the current renderer's content to the parent, makes the given view the parent's only
     * child, then sets up the ad choices icon when the params include ad choices.
     */
    public final void showContent(AdContentView contentView) {
        if (this.adView != null) {
            Size size = this.parent.getSize();
            AdContentView contentView2 = this.adView.getContent();
            int w = size.width;
            int h = size.height;
            contentView2.width = w;
            contentView2.height = h;
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        contentView.setLayoutParams(layoutParams);
        // removeAllViews clears the parent first, so a view from an earlier renderer does not stay
        // beside the new one.
        this.parent.removeAllViews();
        this.parent.addView(contentView);
        if (this.adParams.adChoices == null) return;
        AdChoicesView adChoicesView = contentView.getAdChoicesView();
        BannerEventListener listener = new BannerEventListener(this);
        AdChoices adChoices = this.adChoices;
        AdChoices adChoicesW = (AdChoices) adChoices.wrapped;
        if (adChoicesW == null) {
            adChoicesView.setImageBitmap(null);
            adChoicesView.setImageDrawable(null);
            adChoicesView.setVisibility(8);
            adChoicesView.setOnClickListener(null);
            return;
        }

        AdChoicesListener listener2 = (AdChoicesListener) adChoices.listener;
        // The listener's callback is pointed at a new event listener for this controller. The icon
        // view is held weakly so destroy can reset it if it still exists.
        if (listener2 != null) listener2.callback = listener;
        adChoices.viewRef = new WeakReference<>(adChoicesView);
        adChoicesView.setVisibility(0);
        adChoicesView.setOnClickListener((ClickAction) adChoices.clickListener);
        // An icon already on the view is kept. Otherwise a cached bitmap is shown directly, and a
        // load starts only when there is no cached bitmap.
        if (adChoicesView.icon != null || adChoicesView.iconDrawable != null) return;
        ImageData imageData = (ImageData) adChoicesW.wrapped;
        Bitmap bitmap = imageData.bitmap;
        if (bitmap != null) {
            adChoicesView.setImageBitmap(bitmap);
            return;
        }
        WeakHashMap map = ImageLoader.targets;
        // The load runs only on the main thread; a view already mapped to the same image skips a
        // second load.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            WeakHashMap weakHashMap = ImageLoader.targets;
            if (weakHashMap.get(adChoicesView) != imageData) {
                weakHashMap.remove(adChoicesView);
                Bitmap loaded = imageData.bitmap;
                if (loaded != null) {
                    ImageLoader.display(loaded, adChoicesView);
                    return;
                }
                // The view is mapped to the image before loading, so destroy can find and cancel
                // the load by matching the view.
                weakHashMap.put(adChoicesView, imageData);
                ImageLoader create = ImageLoader.create(imageData);
                create.callback = new AdAction(new WeakReference<>(adChoicesView), imageData, (byte) 6);
                // With an empty queue, the loader is dispatched at once if it has a callback;
                // otherwise the load action is queued behind the work already waiting.
                if (create.queue.isEmpty()) {
                    if (create.callback != null) Dispatcher.run(new TaskRunner(create, (byte) 20));
                } else {
                    create.enqueue(new LoadAction(create, (byte) 9));
                }
            }
        } else MyTargetLog.warn(null, "ImageLoaderUtils: Method loadAndDisplay called from worker thread");
    }

    /**
     * Same attach-and-track steps as resume, but active is set first, the renderer gets start, and
     * the OMID tracker is not attached.
     */
    @Override
    public final void start() {
        this.active = true;
        AdRenderer adRenderer = this.adView;
        if (adRenderer != null) adRenderer.start();
        BannerView bv = this.parent;
        ViewabilityBannerTracker om = this.bannerTracker;
        om.attach(bv);
        if (om.tracking) {
            MyTargetLog.debug("ViewabilityBannerTracker", "banner viewability already tracking");
            return;
        }
        om.tracking = true;
        om.startTime = SystemClock.elapsedRealtime();
        om.checker.add(om.checkTask);
    }

    /**
     * Stops the renderer and detaches the viewability tracker. The flag passed to stop is true
     * only when there is no OM session; active and the OMID tracker are left as they are.
     */
    @Override
    public final void stop() {
        AdRenderer adRenderer = this.adView;
        if (adRenderer != null) adRenderer.stop(this.omSession == null);
        this.bannerTracker.attach(null);
    }
}
