/*
 * Serves many unrelated roles from one class, chosen by the kind byte and the constructor used,
 * with two untyped slots, first and second, whose contents depend on that role. Each interface
 * method casts first or second to what its role expects, so a method is only meaningful on an
 * instance built for that role. The roles include finishing a WebSocket handshake and negotiating
 * per-message deflate, applying batches of text edit commands, lazily caching clipboard and
 * autofill services, and showing a sliding web-view overlay. Others prune retained slots by
 * content type, hold gradient colors and stops, check cache expiry in SharedPreferences, store an
 * app set ID timestamp and start a messaging service.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.fentatix.yard.R;
import ru.fentatix.yard.data.push.YardMessagingService;

public final class MultiTypeHolder implements ResponseCallback, ValueMapper, SlotRetentionPolicy, ResultSupplier,
        OverlayContent, Cancelable, EnabledCheck, InstanceProvider, EqualityPolicy {
    public static MultiTypeHolder instance;
    /**
     * Selects the role; besides the constructors, only cancel branches on it.
     */
    public final byte kind;
    /**
     * Role-dependent: for example the WebSocket connection, the current EditorValue, a Context, or
     * a color array.
     */
    public Object first;
    /**
     * Role-dependent partner of first: for example the HTTP request, the EditBuffer, a lazily
     * cached system service, or the stop array.
     */
    public Object second;

    /**
     * Kind 14 gets two empty HashMaps, 16 the avatar list with a default id, 20 a 16-slot
     * reference vector plus a reference queue, and every other kind two MutableEntrySets.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                first = new HashMap<>();
                second = new HashMap<>();
                break;
            case 16: {
                // Twelve options, each with an id, a display label, a full-size drawable and a
                // small drawable.
                List<AvatarOption> avatarList = CollectionsKt.listOf(new AvatarOption[]{
                        new AvatarOption("av_01_ryzhii", "Кот рыжий", R.drawable.av_01_ryzhii, R.drawable.av_01_ryzhii_small),
                        new AvatarOption("av_02_seryi", "Кот серый", R.drawable.av_02_seryi, R.drawable.av_02_seryi_small),
                        new AvatarOption("av_03_chorny", "Кот чёрный", R.drawable.av_03_chorny, R.drawable.av_03_chorny_small),
                        new AvatarOption("av_04_bely", "Кот белый", R.drawable.av_04_bely, R.drawable.av_04_bely_small),
                        new AvatarOption("av_05_trehcvet", "Кошка трёхцветная", R.drawable.av_05_trehcvet, R.drawable.av_05_trehcvet_small),
                        new AvatarOption("av_06_ryzhbel", "Кот рыже-белый", R.drawable.av_06_ryzhbel, R.drawable.av_06_ryzhbel_small),
                        new AvatarOption("av_07_pes", "Пёс пятнистый", R.drawable.av_07_pes, R.drawable.av_07_pes_small),
                        new AvatarOption("av_08_pes_ryzh", "Пёс коричневый", R.drawable.av_08_pes_ryzh, R.drawable.av_08_pes_ryzh_small),
                        new AvatarOption("av_09_sinica", "Птичка синица", R.drawable.av_09_sinica, R.drawable.av_09_sinica_small),
                        new AvatarOption("av_10_vorobey", "Птичка воробей", R.drawable.av_10_vorobey, R.drawable.av_10_vorobey_small),
                        new AvatarOption("av_11_yozh", "Ёж", R.drawable.av_11_yozh, R.drawable.av_11_yozh_small),
                        new AvatarOption("av_12_dymch", "Кот дымчатый", R.drawable.av_12_dymch, R.drawable.av_12_dymch_small)
                });
                first = avatarList;
                // The default selection is the id of the first option in the list.
                second = "av_01_ryzhii";
                break;
            }
            case 20:
                first = new ReferenceVector(new Reference[16]);
                second = new ReferenceQueue<>();
                break;
            default:
                first = new MutableEntrySet();
                second = new MutableEntrySet();
                break;
        }
    }

    /**
     * Sets only kind; first and second stay null until something assigns them.
     */
    public MultiTypeHolder(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Concatenates scope and name before encoding, so scope "user" and name "feed" encode the
     * UTF-8 bytes of "userfeed"; isExpired uses this as its preference key.
     */
    public static String encodeKey(CacheKey cacheKey) {
        return Base64.encodeToString((cacheKey.scope + cacheKey.name).getBytes(StandardCharsets.UTF_8), 3);
    }

    public static final SharedPreferences getAppSetIdPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * Uses commit rather than apply, so the write happens synchronously and its boolean result can
     * be checked; a false result is logged and turned into AppSetIdException.
     */
    public static final void storeLastUsedTime(Context context) throws AppSetIdException {
        SharedPreferences preferences = getAppSetIdPreferences(context);
        if (!preferences.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            String packageName = String.valueOf(context.getPackageName());
            // String.valueOf turns a null package name into "null", so only an empty name falls
            // back to the message without a suffix.
            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID last used time for App ".concat(packageName) : new String("Failed to store app set ID last used time for App "));
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }

    private void placeholder() {
    }

    @Override
    public final boolean accepts(FilterItem item) {
        return true;
    }

    /**
     * Delegates to the factory in first, passing second as its argument.
     */
    @Override
    public final PendingResult apply() {
        return ((ResultFactory) first).create(second);
    }

    /**
     * Validates the upgrade response, obtains the socket streams, parses every
     * Sec-WebSocket-Extensions header into a WebSocketExtensions record, then starts the reader
     * and writer and enters the read loop. An IOException during validation fails the connection,
     * closes the response and completes the exchange, and stops there. Example:
     * "permessage-deflate; client_no_context_takeover; server_max_window_bits=10" gives deflate
     * on, client no-takeover on, server bits 10 and no unexpected values, so the connection stays
     * open.
     */
    @Override
    public final void processHandshake(HttpCall call, HttpResponse response) {
        SocketStreams streams;
        // The exchange can be null; the failure path checks for that before completing it.
        HttpExchange exchange = response.exchange;
        try {
            ((WebSocketConnection) first).checkUpgrade(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            ((WebSocketConnection) first).fail(e);
            HttpUtil.closeQuietly(response);
            if (exchange != null) {
                exchange.complete(true, true, null);
            }
            return;
        }
        HeaderList headers = response.headers;
        int size = headers.size();
        boolean deflateSeen = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Header names are matched case-insensitively, and several extension headers are all
        // merged into the same flags.
        for (int i = 0; i < size; i++) {
            if (StringsKt.equals(headers.name(i), "Sec-WebSocket-Extensions", true)) {
                String header = headers.value(i);
                int pos = 0;
                while (pos < header.length()) {
                    // Each comma-separated extension ends at the next comma or the end of the
                    // header.
                    int extensionEnd = HttpUtil.delimiterOffsetOrEnd(header, ',', pos, 0, 4);
                    int nameEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                    int nameStart = HttpUtil.firstNonBlank(pos, nameEnd, header);
                    String extension = header.substring(nameStart, HttpUtil.lastNonBlank(nameStart, nameEnd, header));
                    // When the extension has no parameters, nameEnd equals extensionEnd, so pos
                    // jumps past the comma and the parameter loop does not run.
                    pos = nameEnd + 1;
                    if (extension.equalsIgnoreCase("permessage-deflate")) {
                        // A second permessage-deflate offer is flagged rather than merged.
                        if (deflateSeen) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int paramEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                            // When no '=' lies within the parameter, equalsIndex equals paramEnd
                            // and the value stays null.
                            int equalsIndex = HttpUtil.delimiterOffset(header, '=', pos, paramEnd);
                            int keyStart = HttpUtil.firstNonBlank(pos, equalsIndex, header);
                            String key = header.substring(keyStart, HttpUtil.lastNonBlank(keyStart, equalsIndex, header));
                            String value = null;
                            if (equalsIndex < paramEnd) {
                                int valueStart = HttpUtil.firstNonBlank(equalsIndex + 1, paramEnd, header);
                                String rawValue = header.substring(valueStart, HttpUtil.lastNonBlank(valueStart, paramEnd, header));
                                // Surrounding double quotes are removed only when both are present
                                // and the value has at least two characters, so "\"12\"" becomes
                                // "12".
                                if (rawValue.length() >= 2 && StringsKt.startsWith(rawValue, "\"", false) && StringsKt.endsWith(rawValue, "\"", false)) {
                                    value = rawValue.substring(1, rawValue.length() - 1);
                                } else {
                                    value = rawValue;
                                }
                            }
                            pos = paramEnd + 1;
                            if (key.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                // A missing or non-numeric value such as "abc" leaves the bits
                                // null, which is flagged as unexpected.
                                clientMaxWindowBits = value != null ? StringsKt.toIntOrNull(value) : null;
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (key.equalsIgnoreCase("client_no_context_takeover")) {
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                // The no-context-takeover parameters are bare flags, so any value
                                // attached to them is flagged.
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                clientNoContextTakeover = true;
                            } else if (key.equalsIgnoreCase("server_max_window_bits")) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                serverMaxWindowBits = value != null ? StringsKt.toIntOrNull(value) : null;
                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (key.equalsIgnoreCase("server_no_context_takeover")) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                serverNoContextTakeover = true;
                            } else {
                                // Any parameter name outside the four recognised ones is flagged.
                                unexpectedValues = true;
                            }
                        }
                        deflateSeen = true;
                    } else {
                        // Any extension other than permessage-deflate is flagged.
                        unexpectedValues = true;
                    }
                }
            }
        }
        WebSocketExtensions webSocketExtensions = new WebSocketExtensions(deflateSeen, clientMaxWindowBits,
                clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((WebSocketConnection) first).extensions = webSocketExtensions;
        // Unsupported extension parameters: drop queued messages and close, then still start reading
        if (!(!unexpectedValues && clientMaxWindowBits == null && (serverMaxWindowBits == null
                || (8 <= serverMaxWindowBits && serverMaxWindowBits <= new ClosedIntRange(8, 15, 1).last)))) {
            WebSocketConnection connection = (WebSocketConnection) first;
            // Locking the connection makes clearing the queue and closing one step for other code
            // that locks the same connection.
            synchronized (connection) {
                connection.messageQueue.clear();
                connection.close();
            }
        }
        try {
            // The thread name combines the user agent with the redacted URL of the request held in
            // second.
            String name = HttpUtil.userAgent + " WebSocket " + ((HttpAddress) ((HttpRequest) second).url).redacted();
            ((WebSocketConnection) first).initReaderAndWriter(name, streams);
            SocketClient client = (SocketClient) ((WebSocketConnection) first).listener.client;
            // A successful open resets the retry counter before the state is published as open.
            client.retryCount = 0;
            client.state.update(null, SocketState.open);
            ((WebSocketConnection) first).readLoop();
        } catch (Exception e2) {
            ((WebSocketConnection) first).fail(e2);
        }
    }

    @Override
    public final Object transform(Object value) {
        return ((ValueTransform) second).apply(value);
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 7:
                break;
            default:
                // The first call flips the flag from 0 to 1 and does nothing else; any later call
                // finds the flag already set and aborts the target in first. Kind 7 does nothing
                // at all.
                if (!((AtomicFlag) second).compareAndSet(0, 1)) {
                    ((Cancellable) first).abort();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onStateChanged(boolean enabled) {
    }

    // Keeps at most 7 retained slots per content type
    @Override
    public final void pruneEntries(SlotIdSet slotIds) {
        // The per-type counts are cleared on each call, so the limit applies within a single pass.
        KeyCountMap counts = (KeyCountMap) second;
        counts.clear();
        LinkedObjectSet set = (LinkedObjectSet) slotIds.backing;
        Object[] elements = set.elements;
        long[] links = set.links;
        int index = set.head;
        // Walks the linked set from its head; Integer.MAX_VALUE marks the end of the chain.
        while (index != Integer.MAX_VALUE) {
            // The next index sits in the bits above bit 31 of the link word and is read before any
            // removal, so removing the current id does not lose the traversal.
            int next = (int) ((links[index] >> 31) & 2147483647L);
            Object slotId = elements[index];
            Object contentType = ((ItemContentProvider) first).contentTypeOf(slotId);
            int slot = counts.findIndex(contentType);
            int count = slot >= 0 ? counts.values[slot] : 0;
            // With eight slots of one type in order, the first seven raise that type's count to 7
            // and the eighth is removed.
            if (count == 7) {
                slotIds.remove(slotId);
            } else {
                counts.put(count + 1, contentType);
            }
            index = next;
        }
    }

    /**
     * Dims and fades in the frame over 300 ms, adds the web view from second with rounded corners
     * and a close button, slides the web view up into place, and then loads its source.
     */
    @Override
    public final void showOverlay(OverlayDialog dialog, FrameLayout frameLayout) {
        frameLayout.setBackground(new ColorDrawable(1711276032));
        frameLayout.setAlpha(0.0f);
        frameLayout.animate().alpha(1.0f).setDuration(300L).start();
        DisplayMetrics displayMetrics = frameLayout.getContext().getResources().getDisplayMetrics();
        // The 16, 36 and 8 sizes below are converted to pixels with the display metrics via
        // TypedValue.applyDimension.
        int cornerRadius = (int) TypedValue.applyDimension(1, 16.0f, displayMetrics);
        OverlayWebView webView = (OverlayWebView) second;
        webView.setOutlineProvider(new RoundedOutlineProvider(cornerRadius));
        frameLayout.addView(webView, -1, -1);
        View closeButton = new CloseButton(frameLayout.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) TypedValue.applyDimension(1, 36.0f, displayMetrics), (int) TypedValue.applyDimension(1, 36.0f, displayMetrics));
        layoutParams.gravity = 8388661;
        int margin = (int) TypedValue.applyDimension(1, 8.0f, displayMetrics);
        // Only the top and right margins are set for the close button.
        layoutParams.setMargins(0, margin, margin, 0);
        frameLayout.addView(closeButton, layoutParams);
        closeButton.setOnClickListener(new OverlayClickListener(this, (byte) 0));
        int screenHeight = webView.getContext().getResources().getDisplayMetrics().heightPixels;
        // The animation starts one full screen height below the final position and ends at it;
        // setFillAfter keeps the final position after the 500 ms run.
        Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, screenHeight, 0.0f);
        translateAnimation.setDuration(500L);
        translateAnimation.setFillAfter(true);
        webView.startAnimation(translateAnimation);
        webView.load(webView.source);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object get() {
        // Builds a new client on every call, combining the context from the holder in first with
        // options from the provider in second.
        return new ServiceClient((Context) ((ContextHolder) first).context, (ClientOptions) ((ValueProvider) second).get());
    }

    @Override
    public final boolean areEqual(Object left, Object right) {
        ItemContentProvider provider = (ItemContentProvider) first;
        // Two items compare equal when their content types are equal, and two null content types
        // also count as equal.
        return Intrinsics.areEqual(provider.contentTypeOf(left), provider.contentTypeOf(right));
    }

    @Override
    public final Object lookup(FunctionScope scope, Object value) {
        return ((ComposableLambda) first).invoke(scope, value);
    }

    /**
     * Sends the messaging-event intent to this app's own package. Failures are only logged: an
     * IllegalStateException with its message, any other exception with the exception itself, and
     * nothing is rethrown.
     */
    public final void startClientService() {
        ((TaggedLogger) second).info("Trying to start the client app service");
        int marker = YardMessagingService.marker;
        Intent intent = new Intent("ru.rustore.sdk.pushclient.MESSAGING_EVENT");
        Context context = (Context) first;
        intent.setPackage(context.getPackageName());
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            ((TaggedLogger) second).error("Unable to start service, possible background limitations: " + e.getMessage(), null);
        } catch (Exception e2) {
            ((TaggedLogger) second).error("Unable to start service", e2);
        }
    }

    /**
     * Applies each command in order to the EditBuffer in second, then stores a new EditorValue in
     * first and returns it, so the next batch compares against this value. If any command throws,
     * the message lists the buffer length, composition, selection and up to 60 commands, with the
     * failing one passed to the formatter, and the error is rethrown wrapped in a
     * RuntimeException.
     */
    public final EditorValue applyEditCommands(List list) {
        EditOperation current = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                current = (EditOperation) list.get(i);
                current.applyTo((EditBuffer) second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditBuffer) second).text.length();
            TextSpan composition = ((EditBuffer) second).composition();
            EditBuffer buffer = (EditBuffer) second;
            String selection = TextSpan.format(TextSpans.of(buffer.selectionStart, buffer.selectionEnd));
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, "\n", "", "", 60, "...", (Function1) new EditCommandFormatter(current, this));
            throw new RuntimeException(sb.toString(), e);
        }
        String text = ((EditBuffer) second).text.toString();
        StyledText styledText = new StyledText(text);
        EditBuffer buffer = (EditBuffer) second;
        long span = TextSpans.of(buffer.selectionStart, buffer.selectionEnd);
        EditorValue previous = (EditorValue) first;
        TextSpan selection = new TextSpan(span);
        // Carries the selection direction forward: if the previous selection was reversed, the new
        // span is stored max-first, so buffer selection 2..5 becomes 5..2.
        if (TextSpan.isReversed(previous.selection)) {
            selection = null;
        }
        long finalSelection = selection != null ? selection.packed : TextSpans.of(TextSpan.max(span), TextSpan.min(span));
        this.first = new EditorValue(styledText, finalSelection, ((EditBuffer) second).composition());
        return (EditorValue) first;
    }

    @Override
    public final void flush() {
    }

    /**
     * The first call looks up the service from the context in first and caches it in second; a
     * null lookup is not cached, so the next call looks it up again.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) second;
        if (clipboardManager == null) {
            Context context = (Context) first;
            Object systemService = context.getSystemService("clipboard");
            clipboardManager = (ClipboardManager) systemService;
            second = clipboardManager;
        }
        return clipboardManager;
    }

    @Override
    public final void onFailure(HttpCall call, IOException exception) {
        ((WebSocketConnection) first).fail(exception);
    }

    /**
     * Caches the manager in second after the first successful lookup; when the context has none,
     * it reports an illegal state and then returns null if that call returns.
     */
    public final AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) second;
        if (manager == null) {
            Context context = (Context) first;
            AutofillManager systemService = context.getSystemService(AutofillManager.class);
            if (systemService != null) {
                second = systemService;
                return systemService;
            }
            Preconditions.reportIllegalState("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    public final AutofillId getAutofillId2(long virtualId) {
        // Below API 29 no id is created; otherwise the id is built from the capture session in
        // first and the autofill id of the view in second.
        if (Build.VERSION.SDK_INT >= 29) {
            return CaptureSessions.createAutofillId((ContentCaptureSession) first, ((View) second).getAutofillId(), virtualId);
        }
        return null;
    }

    public final void notifyViewVisibilityChanged2(View view, int virtualId, boolean visible) {
        // Below API 27 the notification is skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    /**
     * Returns true when there is no container, no web view, no back history, or an error while
     * checking, and false after it has asked the web view to go back.
     */
    public final boolean goBackInWebView() {
        WebContainer container = (WebContainer) second;
        if (container != null) {
            WebViewHolder holder = container.holder;
            try {
                WebView webView = holder.webView;
                if (webView == null) {
                    return true;
                }
                if (!webView.canGoBack()) {
                    return true;
                }
            } catch (Throwable th) {
                WebViewHolder.logError(th);
                return true;
            }
            WebView currentView = ((WebContainer) second).holder.webView;
            if (currentView != null) {
                try {
                    currentView.goBack();
                } catch (Throwable th) {
                    WebViewHolder.logError(th);
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isExpired(CacheKey cacheKey, long minutes) {
        // A missing key reads as 0, so the expiry is counted from the epoch. With a stored
        // 1,000,000 ms and 5 minutes, the expiry is 1,300,000 ms, and the result is true once the
        // current time is past it.
        long storedTime = ((SharedPreferences) first).getLong(encodeKey(cacheKey), 0L);
        Date date = new Date(TimeUnit.MINUTES.toMillis(minutes) + storedTime);
        ((TimeSource) second).getClass();
        return date.before(new Date());
    }

    public MultiTypeHolder(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    public MultiTypeHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 23 pairs the context with a logger tagged for the service starter. Every other kind
     * keeps a single-thread executor in second and schedules the kind-18 action to run at once and
     * then every 86,400 seconds, which is one day.
     */
    public MultiTypeHolder(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 23: {
                TaggedLogger root = Logging.root;
                this.first = context;
                second = root.withTag("ClientServiceStarter");
                break;
            }
            default: {
                ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                second = Executors.newSingleThreadExecutor();
                this.first = context;
                service.scheduleAtFixedRate(new ScheduledAction(this, (byte) 18), 0L, 86400L, TimeUnit.SECONDS);
                break;
            }
        }
    }

    /**
     * Wires the bridge config back to this holder, keeps the overlay web view in second for
     * showOverlay, and keeps the dialog in first.
     */
    public MultiTypeHolder(String source, OverlayOptions options, Context context) {
        this.kind = 22;
        BridgeConfig config = new BridgeConfig();
        config.owner = this;
        config.context = context;
        WebBridge bridge = new WebBridge(config);
        PageClient pageClient = new PageClient();
        second = new OverlayWebView(source, bridge, pageClient, context);
        first = new OverlayDialog(this, context);
    }

    public MultiTypeHolder(DataSource first, DispatchConfig config) {
        this.kind = 25;
        this.first = first;
        HolderFunction function = new HolderFunction(this, (byte) 21);
        // The value in second is computed by the kind-21 holder function on first access.
        second = LazyKt.lazy(function);
    }

    public MultiTypeHolder(WorkDatabase_Impl database) {
        this.kind = 21;
        this.first = database;
        second = new DaoAdapter(database, (byte) 3);
    }

    /**
     * The flag starts at 0 so that the first cancel call only sets it.
     */
    public MultiTypeHolder(Cancellable target) {
        this.kind = 12;
        this.first = target;
        second = new AtomicFlag(0);
    }

    public MultiTypeHolder(MapPair maps) {
        this.kind = 14;
        // Copies both source maps so that later changes to these maps leave the source maps
        // untouched.
        first = new HashMap<>(maps.primary);
        second = new HashMap<>(maps.secondary);
    }

    public MultiTypeHolder(ItemContentProvider provider) {
        this.kind = 8;
        this.first = provider;
        KeyCountMap empty = EmptyMaps.keyCounts;
        // The count map is reused and cleared by each pruneEntries call.
        second = new KeyCountMap();
    }

    /**
     * Builds parallel gradient arrays sized by the color list, so stops must have at least as many
     * entries; colors [red, blue] with stops [0.0, 1.0] fill index 0 and 1 of each array.
     */
    public MultiTypeHolder(ArrayList colors, ArrayList stops) {
        this.kind = 6;
        int size = colors.size();
        first = new int[size];
        second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) first)[i] = (Integer) colors.get(i);
            ((float[]) second)[i] = (Float) stops.get(i);
        }
    }

    public MultiTypeHolder(int startColor, int endColor) {
        this.kind = 6;
        first = new int[]{startColor, endColor};
        // Two colors are placed at the ends of the gradient.
        second = new float[]{0.0f, 1.0f};
    }

    public MultiTypeHolder(int startColor, int middleColor, int endColor) {
        this.kind = 6;
        first = new int[]{startColor, middleColor, endColor};
        // The middle color sits exactly halfway, at 0.5.
        second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The value arguments come in the order second, then first, which is the reverse of the
     * two-object constructor above.
     */
    public MultiTypeHolder(byte kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
