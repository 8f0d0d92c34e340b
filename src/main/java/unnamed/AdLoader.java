/*
 * Builds an ad request, sends it, and turns the server reply into an ad section. requestAd merges
 * the caller's params with device, consent and collector data, encodes them, and hands the body to
 * loadFromHosts. loadFromHosts posts the body to each host until one returns XML or JSON-like
 * text, then parses either the section for the requested format or a list of mediation networks,
 * and passes the result to the cache container. Timings for each stage are recorded on the shared
 * MetricMessage along the way. The class also acts as a small multi-purpose helper: its kind byte,
 * set once in the constructor, selects what parseJson builds and what toString prints, and other
 * static helpers encode protocol names, look up signatures and report screen bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.EOFException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdLoader implements EngineWrapper, JsonFactory, ViewBoundsProvider, LayoutListener, SharingPolicy {
    public static AdLoader instance;
    /**
     * Set once at construction and never changed. parseJson reacts to 9 and 23, toString reacts to
     * 15 and 17, and any other value falls to their default branch.
     */
    public final byte kind;

    /**
     * Fixes kind at 2, so parseJson returns TestModeSettings and toString uses the default Object
     * form. The argument is not stored.
     */
    public AdLoader(ListenerSource metricMessage) {
        this((byte) 2);
        new CopyOnWriteArrayList();
    }

    /**
     * ClientSdk.instance must have been set by the SDK's init step before this is called. When it
     * is unset, Preconditions.fail receives a message pointing at the init call in the Application
     * class.
     */
    public static ClientSdk getSdk() {
        ClientSdk sdk = ClientSdk.instance;
        if (sdk == null) {
            Preconditions.fail("Client SDK is not initialized, did you call init method in your Application class?");
        }
        return sdk;
    }

    /**
     * Keys are layered so that the later put wins. Within deviceParams, the collector output
     * replaces request params, and lang replaces the collector's value. At the end, every device
     * key replaces a caller key of the same name. An encoding failure does not stop the request;
     * an empty body is sent instead.
     */
    public static void requestAd(String adType, AdRequest request, Map params, MetricMessage metric, NetworkMonitor type, HostsRequest dataHolder) {
        HashMap allParams = new HashMap(params);
        Context context = type.context;
        HashMap deviceParams = new HashMap();

        deviceParams.put("formats", request.format);
        String adManVersion = SdkVersion.versionCode;
        deviceParams.put("adman_ver", "5.52.5");
        deviceParams.put("sdk_ver_int", SdkVersion.versionCode);

        // options decides below whether custom or basic request params are sent, and it is also
        // passed to the collector.
        ConsentState options = new ConsentState((byte) 8);
        deviceParams.put("preloadvideo", "1");
        String bidId = request.bidId;
        // bid_id is sent only when the request carries one.
        if (bidId != null) {
            deviceParams.put("bid_id", bidId);
        }
        RequestParams requestData = request.params;
        boolean isVK = options.isAllowed();
        DeviceInfo deviceInfo = DeviceRegistry.deviceInfo;
        // When options allows it, the full customParams set is sent; otherwise only basicParams is
        // sent.
        if (isVK) {
            // No VK id is supplied here, so nothing is added
            String vkId = null;
            if (!TextUtils.isEmpty(vkId)) {
                deviceParams.put("vk_id", vkId);
            }

            // The copy is made while holding requestData's monitor, which keeps it consistent with
            // any writer that locks the same object.
            synchronized (requestData) {
                deviceParams.putAll(requestData.customParams);
            }
        } else {
            deviceParams.putAll(requestData.basicParams);
        }
        // A collector failure is only logged; the request still goes out without the collected
        // fields.
        try {
            deviceParams.putAll(DataCollector.instance.collect(deviceInfo, options, metric, context));
        } catch (Throwable t) {
            MyTargetLog.debug(null, "AdServiceBuilder: Error collecting data - " + t);
        }
        // lang is put after the collector output, so it replaces any lang the collector supplied.
        String lang = requestData.getParam("lang");
        if (lang != null) {
            deviceParams.put("lang", lang);
        }
        int sdkFlags = SdkFlags.value;
        // A negative SdkFlags.value means no sdk_flags key at all; zero is sent as "0".
        if (sdkFlags >= 0) {
            deviceParams.put("sdk_flags", String.valueOf(sdkFlags));
        }
        // instance_id is read back from the merged map and only logged, never changed.
        String instanceId = (String) deviceParams.get("instance_id");
        if (instanceId != null) {
            String message = "AdServiceBuilder: Device instanceId is " + instanceId + ". Use this value in adInstance.withTestDevices() to enable test mode on this device.";
            MyTargetLog.debug(null, message);
        }
        // Device keys overwrite caller params of the same name. For example, a caller lang of "de"
        // is replaced when the request params hold lang "en".
        allParams.putAll(deviceParams);
        MetricKey metricKey = request.metricKey;
        String dataForService;
        // If encoding throws, the failure is recorded on the request's metric key and an empty
        // body is posted rather than stopping the load.
        try {
            dataForService = ParamsEncoder.encode(allParams);
        } catch (Throwable t) {
            metricKey.record("exception: " + Strings.describe(t), null, 0, 1, 1001);
            dataForService = "";
        }
        ErrorLogger.finish(new StringBuilder().append(adType), request.slot, "/");

        loadFromHosts(dataHolder, dataForService);
    }

    /**
     * Posts the same encoded body to the hosts in list order. It stops at the first reply whose
     * trimmed text starts with <VAST or <?xml, or starts with { and ends with }. Every path that
     * returns normally ends in one cacheContainer.deliver call: with null and a LoadError when no
     * host gave usable data, otherwise with the post-processed section. An empty hosts list skips
     * the loop and delivers NO_RESPONSE.
     */
    private static void loadFromHosts(HostsRequest dataHolder, String dataForService) {
        CacheContainer cacheContainer = dataHolder.cache;
        MetricMessage metricMessage = dataHolder.metrics;
        ArrayList hosts = dataHolder.hosts;
        AttributeSink channel = dataHolder.attributes;
        AdRequest request = (AdRequest) cacheContainer.request;
        // Closes the time spent before this point, measured from metricMessage.startTime, under
        // the current stage.
        metricMessage.record(metricMessage.stage, System.currentTimeMillis() - metricMessage.startTime);

        long requestStart = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        // headers is shared across attempts, so each post carries the failed-host list built from
        // the earlier ones.
        HashMap headers = new HashMap();
        MetricKey metricKey = request.metricKey;
        metricKey.record(null, null, 0, 3, 2000);
        // last is -1 for an empty list, which makes the first check exit at once.
        int last = hosts.size() - 1;
        LoadResult result = null;
        int i = 0;
        String data;
        // Tries each host in turn; hosts that gave no usable data are sent in X-Failed-Hosts
        while (true) {
            // Running past the last host leaves data null, even when that host answered with
            // unsupported text.
            if (i > last) {
                data = null;
                break;
            }
            String host = (String) hosts.get(i);
            String url = ErrorLogger.finish(Formatter.builder("https://", host, "/mobile/"), request.slot, "/");
            new ArrayList();
            new ArrayList();
            StatSender listener = StatSender.instance;
            new HashSet();
            new HashSet();
            new HashSet();
            new HashSet();
            new ArrayList();
            new ArrayList();
            LoadResult response = new HttpPoster(metricKey).post(url, dataForService, headers);
            // Only a successful response contributes its body. A failed one leaves data null but
            // still keeps the response in result for the error report.
            Operation operation = response.success ? new Operation(response, (String) response.body, (byte) 24) : new Operation(response, null, (byte) 24);
            result = (LoadResult) operation.first;
            data = (String) operation.second;
            // Only trimmed copies are inspected; data itself keeps any surrounding whitespace.
            if (!(data == null)) {
                String trimmed = new StringBuilder(data).toString().trim();
                if (trimmed.length() == 0) {
                    MyTargetLog.debug(null, "AdResponseParser: Empty data");
                } else {
                    String content = trimmed.trim();
                    boolean isVast = content.startsWith("<VAST");
                    if (!isVast) {
                        isVast = content.startsWith("<?xml");
                    }
                    if (isVast) {
                        MyTargetLog.debug(null, "AdResponseParser: Vast is received");
                        break;
                    }
                    // This is only a check on the first and last characters; the text is actually
                    // parsed after the loop.
                    if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
                        MyTargetLog.debug(null, "AdResponseParser: JSON is received");
                        break;
                    }
                    MyTargetLog.debug(null, "AdResponseParser: Unsupported data is received");
                }
            } else {
                MyTargetLog.debug(null, "AdResponseParser: Null data");
            }

            // The last host is never added, since no later attempt would carry the header. With
            // hosts a, b and c all failing, b's post sends "a" and c's post sends "a,b".
            if (i != last) {
                if (sb.length() != 0) {
                    sb.append(",");
                }
                sb.append(host);
                headers.put("X-Failed-Hosts", sb.toString());
            }

            i++;
        }

        // result holds the last host's response here, or null only when no host was tried.
        if (data == null) {
            String message = result != null ? "response: code=" + result.code + ", error=" + (String) result.error + ", dataForService=" + dataForService : ErrorLogger.concat("response==null, dataForService=", dataForService);
            metricKey.record(message, null, 0, 1, 2002);
            if (result == null) {
                ResponseInfo responseInfo = new ResponseInfo();
                responseInfo.error = LoadError.NO_RESPONSE;
                cacheContainer.deliver(null, responseInfo, metricMessage);
            } else {
                int code = result.code;
                String description = code + " – " + (String) result.error;
                // Status codes map as follows: 200 to EMPTY_RESPONSE, 403 to FORBIDDEN, 404 to
                // NOT_FOUND, 408 and 504 to TIMEOUT, and 500 to SERVER_ERROR. Any other code gets
                // a new LoadError holding the description; for example, 502 with error "Bad
                // Gateway" yields "502 – Bad Gateway".
                LoadError error = code != 200 ? code != 403 ? code != 404 ? code != 408 ? code != 500 ? code != 504 ? new LoadError(description) : LoadError.TIMEOUT : LoadError.SERVER_ERROR : LoadError.TIMEOUT : LoadError.NOT_FOUND : LoadError.FORBIDDEN : LoadError.EMPTY_RESPONSE;
                ResponseInfo responseInfo = new ResponseInfo();
                responseInfo.error = error;
                cacheContainer.deliver(null, responseInfo, metricMessage);
            }
        } else {
            // Stage 1 gets the network time of all attempts together, since requestStart was taken
            // before the first post.
            metricMessage.record(1, System.currentTimeMillis() - requestStart);
            long parseStart = System.currentTimeMillis();
            ArrayList responseHosts = new ArrayList();
            ObjectHolder jsonParser = new ObjectHolder();
            ResponseInfo responseInfo = new ResponseInfo();
            ResultCallback callback = new ResultCallback();
            new ArrayList();
            new ArrayList();
            StatSender listener = StatSender.instance;
            callback.client = new ApiClient(listener);
            AdRequest request2 = (AdRequest) cacheContainer.request;
            LoaderState state = (LoaderState) cacheContainer.state;
            ParseReporter reporter = ParseReporter.instance;
            String trimmed = data.trim();
            JSONObject jsonObject;
            if (trimmed != null && !"".equals(trimmed)) {
                MyTargetLog.debug(null, "AdResponseParser: Converting to JSON...");
                try {
                    jsonObject = new JSONObject(trimmed);
                    // The response can switch debug logging on but never off.
                    if (!MyTargetLog.debugMode && jsonObject.optBoolean("sdk_debug_mode", false)) {
                        MyTargetLog.debugMode = true;
                    }
                    // A version mismatch sets INVALID_JSON and drops the object, so no section is
                    // read from it.
                    if (ObjectHolder.isValidVersion(jsonObject, reporter)) {
                        ObjectHolder.readHosts(responseHosts, jsonObject, reporter);
                        // sdk_ms defaults to false and is written to both the loader state and the
                        // metric message.
                        metricMessage.sdkMs = state.sdkMs = jsonObject.optBoolean("sdk_ms", false);
                        jsonObject.optLong("timestamp", 0L);
                        ClockSync clock = ClockSync.instance;
                        // Locked on the shared ClockSync, so only the first response across
                        // threads flips started.
                        synchronized (clock) {
                            if (!clock.started) {
                                SystemClock.elapsedRealtime();
                                clock.started = true;
                            }
                        }
                        ObjectHolder.readSettings(jsonObject, reporter);
                        MyTargetLog.debug(null, "AdResponseParser: Done");
                    } else {
                        MyTargetLog.debug(null, "AdResponseParser: Invalid json version");
                        responseInfo.setError(LoadError.INVALID_JSON);
                        jsonObject = null;
                    }
                } catch (Throwable t) {
                    ErrorLogger.logError(t, new StringBuilder("AdResponseParser: Parsing ad response error: "), null);
                    responseInfo.setError(LoadError.INVALID_JSON);
                    String message = "Get Json, exception=" + Strings.describe(t) + ", data=" + data;
                    reporter.metrics.record(reporter.decorate(message), null, 0, 0, 3001);
                    jsonObject = null;
                }
            } else {
                MyTargetLog.debug(null, "AdResponseParser: Parsing ad response: empty data");
                responseInfo.setError(LoadError.EMPTY_RESPONSE);
                String message = "Input json is empty, data=".concat(data);
                reporter.metrics.record(reporter.decorate(message), null, 0, 0, 3002);
                jsonObject = null;
            }

            AdSection adData;
            // Every failure above reaches here with a null object, and EMPTY_RESPONSE is then set
            // as well.
            if (jsonObject == null) {
                responseInfo.setError(LoadError.EMPTY_RESPONSE);
                adData = null;
            } else {
                // hasAdditionalAds starts true; only a direct section's settings can turn it off.
                adData = new AdSection((byte) 4);
                adData.hasAdditionalAds = true;
                jsonParser.mraidJs = jsonObject.optString("mraid.js");
                String format = request2.format;
                JSONObject section;
                // Standard banner sizes may also be served under the generic "standard" section
                switch (format) {
                    // A sized request prefers the generic standard key over its own, so when both
                    // exist the standard section wins.
                    case "standard_320x50":
                        section = jsonObject.optJSONObject("standard");
                        if (section == null) {
                            section = jsonObject.optJSONObject("standard_320x50");
                        }
                        break;
                    case "standard_728x90":
                        section = jsonObject.optJSONObject("standard");
                        if (section == null) {
                            section = jsonObject.optJSONObject("standard_728x90");
                        }
                        break;
                    // A plain standard request tries standard, then standard_320x50, then
                    // standard_728x90, and takes the first present. For example, a reply holding
                    // only standard_728x90 still serves it.
                    case "standard":
                        section = jsonObject.optJSONObject("standard");
                        if (section == null) {
                            section = jsonObject.optJSONObject("standard_320x50");
                        }
                        if (section == null) {
                            section = jsonObject.optJSONObject("standard_728x90");
                        }
                        break;
                    // Any other format needs its exact key.
                    default:
                        section = jsonObject.optJSONObject(format);
                        break;
                }
                // Mediation is consulted only when no direct section was found and the request
                // enables it; otherwise NO_AD_SECTION is set.
                if (section == null) {
                    if (request2.mediationEnabled) {
                        JSONObject mediation = jsonObject.optJSONObject("mediation");
                        if (mediation != null) {
                            MediationParser mediationParser = new MediationParser(callback);
                            JSONArray networks = mediation.optJSONArray("networks");
                            MediationConfig config;
                            // A missing or empty networks array gives NO_NETWORKS, and then
                            // NO_AD_SECTION below.
                            if (networks != null && networks.length() > 0) {
                                config = new MediationConfig();
                                int refreshTimeout = mediation.optInt("refreshTimeout", config.refreshTimeout);
                                // A negative refreshTimeout is ignored and the default kept; zero
                                // is accepted.
                                if (refreshTimeout >= 0) {
                                    config.refreshTimeout = refreshTimeout;
                                }
                                int length = networks.length();
                                for (int n = 0; n < length; n++) {
                                    JSONObject networkJson = networks.optJSONObject(n);
                                    // Non-object entries are skipped without recording an error.
                                    if (networkJson == null) {
                                        continue;
                                    }
                                    String name = networkJson.optString("name");
                                    MediationNetwork network;
                                    // A network needs a non-empty name, placementId and adapter.
                                    // Missing any one of them drops just that entry.
                                    if (TextUtils.isEmpty(name)) {
                                        network = null;
                                    } else {
                                        String placementId = networkJson.optString("placementId");
                                        if (!TextUtils.isEmpty(placementId)) {
                                            String adapter = networkJson.optString("adapter");
                                            if (!TextUtils.isEmpty(adapter)) {
                                                network = new MediationNetwork(name, placementId, adapter);
                                                // Only the network with this name may carry an
                                                // inline banner. That banner is parsed the same way
                                                // as a direct section's banner and stored on the
                                                // network.
                                                if ("myTarget".equals(network.name)) {
                                                    JSONObject bannerJson = networkJson.optJSONObject("banner");
                                                    if (bannerJson != null) {
                                                        boolean wrapped;
                                                        // wrapped stays true unless building the wrapper
                                                        // JSON throws. In that case INVALID_JSON is set and
                                                        // the network keeps a null section.
                                                        try {
                                                            JSONArray banners = new JSONArray();
                                                            banners.put(bannerJson);
                                                            JSONObject wrapper = new JSONObject();
                                                            wrapper.put("banners", banners);
                                                            new JSONObject().put(request2.format, wrapper);
                                                            wrapped = true;
                                                        } catch (Throwable t) {
                                                            wrapped = false;
                                                        }
                                                        AdSection bannerSection = null;
                                                        if (wrapped) {
                                                            bannerSection = new AdSection((byte) 4);
                                                            bannerSection.hasAdditionalAds = true;
                                                            Banner banner = jsonParser.parseBanner(bannerJson, callback, request2, responseInfo);
                                                            // A banner that fails to parse sets NO_BANNERS and
                                                            // leaves the network without a section, but the
                                                            // network is still added.
                                                            if (banner == null) {
                                                                responseInfo.setError(LoadError.NO_BANNERS);
                                                                bannerSection = null;
                                                            } else {
                                                                bannerSection.banner = banner;
                                                            }
                                                        } else {
                                                            responseInfo.setError(LoadError.INVALID_JSON);
                                                        }
                                                        network.section = bannerSection;
                                                    }
                                                }
                                                String payload = networkJson.optString("payload");
                                                if (!TextUtils.isEmpty(payload)) {
                                                    network.payload = payload;
                                                }
                                                // timeout replaces the default only when positive.
                                                // priority takes the JSON number, or keeps the
                                                // default when the key is absent or not numeric.
                                                int timeout = networkJson.optInt("timeout", network.timeout);
                                                if (timeout > 0) {
                                                    network.timeout = timeout;
                                                }
                                                network.priority = (float) networkJson.optDouble("priority", network.priority);
                                                JSONObject paramsJson = networkJson.optJSONObject("params");
                                                // Each non-empty key is copied as a string into
                                                // network.params, replacing any earlier value for
                                                // that key.
                                                if (paramsJson != null) {
                                                    Iterator<String> keys = paramsJson.keys();
                                                    while (keys.hasNext()) {
                                                        String key = keys.next();
                                                        if (TextUtils.isEmpty(key)) {
                                                            continue;
                                                        }
                                                        String value = paramsJson.optString(key);
                                                        if (!TextUtils.isEmpty(key)) {
                                                            HashMap networkParams = network.params;
                                                            if (value == null) {
                                                                networkParams.remove(key);
                                                            } else {
                                                                networkParams.put(key, value);
                                                            }
                                                        }
                                                    }
                                                }
                                                mediationParser.readStats(network.stats, networkJson, -1.0F, StatScope.DEFAULT);
                                            } else {
                                                network = null;
                                            }
                                        } else {
                                            network = null;
                                        }
                                    }
                                    if (network != null) {
                                        // Keeps networks sorted by descending priority
                                        ArrayList sorted = config.networks;
                                        int size = sorted.size();
                                        int index = 0;
                                        while (true) {
                                            if (index >= size) {
                                                sorted.add(network);
                                                break;
                                            }
                                            // The strict comparison places a new network after
                                            // existing ones of equal priority, so ties keep
                                            // arrival order. For example, 5, 3 plus a new 3 gives
                                            // 5, 3, 3, and a later 4 then gives 5, 4, 3, 3.
                                            if (network.priority > ((MediationNetwork) sorted.get(index)).priority) {
                                                sorted.add(index, network);
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                }
                                // The checks above can drop every entry; an empty list is treated
                                // like a missing one.
                                if (config.networks.isEmpty()) {
                                    responseInfo.setError(LoadError.NO_NETWORKS);
                                    config = null;
                                }
                            } else {
                                responseInfo.setError(LoadError.NO_NETWORKS);
                                config = null;
                            }
                            // On success, adData has mediation set and banner unset.
                            if (config != null) {
                                adData.mediation = config;
                            } else {
                                responseInfo.setError(LoadError.NO_AD_SECTION);
                                adData = null;
                            }
                        } else {
                            responseInfo.setError(LoadError.NO_AD_SECTION);
                            adData = null;
                        }
                    } else {
                        responseInfo.setError(LoadError.NO_AD_SECTION);
                        adData = null;
                    }
                } else {
                    JSONArray banners = section.optJSONArray("banners");
                    // Only the first banner in the array is parsed; further entries are ignored.
                    if (banners != null && banners.length() > 0) {
                        JSONObject settings = section.optJSONObject("settings");
                        if (settings != null) {
                            adData.hasAdditionalAds = settings.optBoolean("hasAdditionalAds", adData.hasAdditionalAds);
                        }
                        JSONObject bannerJson;
                        Banner banner;
                        // A null first entry or a parse failure sets NO_BANNERS and discards the
                        // section.
                        if (banners.length() > 0 && (bannerJson = banners.optJSONObject(0)) != null
                                && (banner = jsonParser.parseBanner(bannerJson, callback, request2, responseInfo)) != null) {
                            adData.banner = banner;
                        } else {
                            responseInfo.setError(LoadError.NO_BANNERS);
                            adData = null;
                        }
                    } else {
                        responseInfo.setError(LoadError.NO_BANNERS);
                        adData = null;
                    }
                }
            }

            // Stage 2 covers JSON parsing and section selection; stage 3 below covers postProcess.
            metricMessage.record(2, System.currentTimeMillis() - parseStart);
            // Hosts read from the response are stored comma-joined, so x and y become "x,y"; an
            // empty list stores null.
            channel.setAttribute("hosts", responseHosts.isEmpty() ? null : TextUtils.join(",", responseHosts));
            long postProcessStart = System.currentTimeMillis();
            // postProcess runs even when adData is null, and it receives the collected error info.
            AdSection processed = cacheContainer.postProcess(adData, responseInfo);
            metricMessage.record(3, System.currentTimeMillis() - postProcessStart);
            cacheContainer.deliver(processed, responseInfo, metricMessage);
        }
    }

    /**
     * Drops HTTP_1_0 entries and returns each remaining protocol's toString in input order. An
     * empty input gives an empty list.
     */
    public static ArrayList protocolsToStrings(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList filtered = new ArrayList();
        for (Object obj : iterable) {
            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            names.add(((HttpProtocol) it.next()).toString());
        }
        return names;
    }

    /**
     * Writes each name as one length byte followed by its UTF-8 text, then returns every byte
     * written. A 2-char name yields 3 bytes. The length byte is the name's char count.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        ByteSink sink = new ByteSink();
        Iterator iterator = protocolsToStrings(protocols).iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            int length = name.length();
            sink.writeByte(length);
            sink.writeUtf8(name);
        }
        return sink.readByteArray(sink.size);
    }

    /**
     * Returns false when java.vm.name is unset, because equals is called on the literal.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Uses the default provider lookup when provider is null. Any failure, including checked
     * lookup exceptions, leaves through rethrow unchanged and undeclared.
     */
    @Override
    public Object getSignatureInstance(String str, Provider provider) {
        try {
            return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
        } catch (Throwable th) {
            // rethrow never returns; throwing its result only satisfies the compiler's need for a
            // return.
            throw rethrow(th);
        }
    }

    /**
     * Builds a different object for each kind. The get calls throw JSONException on missing or
     * mistyped fields, while the default branch uses opt and yields false when test_mode_enabled
     * is absent.
     */
    @Override
    public Object parseJson(JSONObject jSONObject) throws JSONException {
        switch (kind) {
            case 9: {
                // Each key of indices maps to its int value, and the LinkedHashMap keeps the keys'
                // iteration order. For example, {"a":1,"b":2} gives a to 1 and b to 2.
                JSONObject indices = jSONObject.getJSONObject("indices");
                Iterator<String> keys = indices.keys();
                Sequence onceSequence = SequencesKt.asSequence(keys);
                Map map = new LinkedHashMap<>();
                for (Iterator iterator = onceSequence.iterator(); iterator.hasNext();) {
                    Object key = iterator.next();
                    map.put(key, indices.getInt((String) key));
                }
                return new IndexTable(map);
            }
            case 23:
                return new MasterHostInfo(Objects.requireNonNull(jSONObject.getString("master_host_package_name_key")),
                        Objects.requireNonNull(jSONObject.getString("master_host_public_key")));
            default:
                return new TestModeSettings(jSONObject.optBoolean("test_mode_enabled"));
        }
    }

    /**
     * Reports the whole display in pixels with origin 0,0, regardless of where the view sits.
     */
    public void getScreenRect(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Takes no action on layout changes.
     */
    public void onLayoutChanged(LayoutHost layout, int i, int i2) {
    }

    @Override
    public String toString() {
        // Kind 15 prints the hash in hex, so 255 gives CreationExtras.Key@ff<Name>; a negative
        // hash keeps its minus sign.
        switch (kind) {
            case 15:
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + string + "<" + Reflection.getOrCreateKotlinClass(ExtrasValue.class).getSimpleName() + ">";
            case 17:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Only the kind byte is kept; f is not stored.
     */
    public AdLoader(Object f, byte b) {
        this(b);
    }

    public AdLoader(byte b) {
        this.kind = b;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
