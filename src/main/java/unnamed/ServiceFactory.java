/*
 * Gathers many unrelated services behind one class, and the byte kind fixed at construction picks
 * the branch taken in toString, getDigestOrKeyAgreement and createCollection; the other methods do
 * not read it. Static helpers decode Base64 and hex text and wrap strings or arrays into
 * ByteString values. Instance methods measure the display, place items centred, compute scale
 * ratios, map names to colours and find TLS socket classes. Two methods keep process-wide state:
 * the push initialiser sets a static flag and, under a shared lock, creates and starts the client
 * SDK once, while getDeviceIdProvider lazily builds one cached provider.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import java.security.MessageDigest;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import javax.crypto.KeyAgreement;
import javax.net.ssl.SSLSocket;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import okio.ByteString;

/**
 * Implements several interfaces at once, so the interface method a caller uses decides what an
 * instance does; kind changes the result of only three methods.
 */
public final class ServiceFactory implements EngineWrapper, ValueSupplier, HorizontalArrangement, VerticalArrangement,
        ScaleRule, SocketAdapterFactory, BoundsCalculator, ContextKey {

    /**
     * Volatile so that the unlocked read in getDeviceIdProvider sees a provider fully built by
     * another thread.
     */
    public static volatile DeviceIdProvider deviceIdProvider;
    /**
     * These shared instances differ only in kind, and none of their kinds (1 to 11, 14, 15)
     * matches the special cases 18, 21, 22 or 28, so each one takes the default branches.
     */
    public static final ServiceFactory variantOne = new ServiceFactory((byte) 1);
    public static final ServiceFactory variantTwo = new ServiceFactory((byte) 2);
    public static final ServiceFactory variantThree = new ServiceFactory((byte) 3);
    public static final ServiceFactory variantFour = new ServiceFactory((byte) 4);
    public static final ServiceFactory variantFive = new ServiceFactory((byte) 5);
    public static final ServiceFactory variantSix = new ServiceFactory((byte) 6);
    public static final ServiceFactory variantSeven = new ServiceFactory((byte) 7);
    public static final ServiceFactory variantEight = new ServiceFactory((byte) 8);
    public static final ServiceFactory variantNine = new ServiceFactory((byte) 9);
    public static final ServiceFactory variantTen = new ServiceFactory((byte) 10);
    public static final ServiceFactory variantEleven = new ServiceFactory((byte) 11);
    public static final EventSink tagTwo = new EventSink((byte) 2);
    public static final EventSink tagThree = new EventSink((byte) 3);
    public static final EventSink tagFour = new EventSink((byte) 4);
    public static final EventSink tagFive = new EventSink((byte) 5);
    public static final ServiceFactory variantFourteen = new ServiceFactory((byte) 14);
    public static final ServiceFactory variantFifteen = new ServiceFactory((byte) 15);
    public static SharedState sharedState;
    public static volatile boolean initialized;
    public static final EmptyHelper emptyHelper = new EmptyHelper();
    /**
     * Set once in the constructor and read by toString, getDigestOrKeyAgreement and
     * createCollection to choose a branch.
     */
    public final byte kind;

    /**
     * The cast to T is erased, so a checked exception is rethrown unchanged without being
     * declared; the return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Rect getRealDisplayRect(Activity activity) {
        // Starts from getRectSize and widens it toward getRealSize only by exactly the navigation
        // bar height.
        Rect rect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect);

        // In multi-window mode the rect is returned as measured, with no navigation bar
        // adjustment.
        if (!activity.isInMultiWindowMode()) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            int navigationBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = 0;

            // getIdentifier returns 0 when the resource is absent, which leaves the height at 0 so
            // neither edge can grow.
            if (navigationBarHeightId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(navigationBarHeightId);
            }

            // The bar is added to the bottom only when that lands exactly on the real height. For
            // example, a bottom of 2240 plus a bar of 160 equals a real height of 2400, so the
            // bottom becomes 2400. Otherwise the same test runs on the right edge against the real
            // width, and a rect that matches neither is returned unchanged.
            if (rect.bottom + navigationBarHeight == realSize.y) {
                rect.bottom += navigationBarHeight;
            } else {
                if (rect.right + navigationBarHeight != realSize.x) {
                    return rect;
                }

                rect.right += navigationBarHeight;
            }
        }

        return rect;
    }

    public ServiceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only kinds 18 and 21 have fixed names; every other kind falls back to Object's
        // class-and-hash form.
        switch(this.kind) {
            case 18:
                return "Arrangement#Center";
            case 21:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public void arrangeHorizontal(ScreenDensity density, int space, int[] sizes, HorizontalDirection layoutDirection, int[] outPositions) {
        // Ltr passes false as the last flag of placeCenter, and any other direction passes true.
        if (layoutDirection == HorizontalDirection.Ltr) {
            Arrangements.placeCenter(space, sizes, outPositions, false);
        } else {
            Arrangements.placeCenter(space, sizes, outPositions, true);
        }
    }

    @Override
    public void arrangeHorizontalStart(ScreenDensity density, int space, int[] sizes, int[] outPositions) {
        // Always passes the false flag, which makes it the same call as the Ltr case above.
        Arrangements.placeCenter(space, sizes, outPositions, false);
    }

    @Override
    public float getMinimumScale() {
        return 0.0F;
    }

    public static ByteString decodeBase64(String text) {
        // Throws NullPointerException on null before doing any work.
        text.getClass();
        byte[] data = Base64Tables.standard;
        int limit;

        // Walks back from the end past '=' padding and whitespace, so limit is the length without
        // trailing padding; whitespace inside the text is skipped later.
        for (limit = text.length(); limit > 0; limit--) {
            char c = text.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }

        // This is an upper bound on the output, since every 4 characters give 3 bytes; for
        // example, a limit of 3 gives 2. The long arithmetic avoids int overflow on long input.
        // Inner whitespace makes the bound too large, and the array is trimmed at the end.
        int capacity = (int) (limit * 6L / 8L);
        byte[] out = new byte[capacity];
        int inIndex = 0;
        int pos = 0;
        int word = 0;
        int outIndex = 0;

        while (true) {
            invalid: {
                if (inIndex < limit) {
                    int c = text.charAt(inIndex);
                    // Maps 'A'-'Z' to 0-25, 'a'-'z' to 26-51 and '0'-'9' to 52-61. Both '+' and
                    // '-' give 62 and both '/' and '_' give 63, so standard and URL-safe alphabets
                    // decode alike.
                    if (65 <= c && c < 91) {
                        c -= 65;
                    } else if (97 <= c && c < 123) {
                        c -= 71;
                    } else if (48 <= c && c < 58) {
                        c += 4;
                    } else if (c != 43 && c != 45) {
                        if (c != 47 && c != 95) {
                            // Tab, newline, carriage return and space are skipped; any other
                            // character leaves through the invalid block and the result is null.
                            if (c != 10 && c != 13 && c != 32 && c != 9) {
                                break invalid;
                            }

                            ++inIndex;
                            continue;
                        }

                        c = 63;
                    } else {
                        c = 62;
                    }

                    // Each character adds 6 bits, and after every fourth one the low 24 bits are
                    // written as three bytes, high byte first. Older bits shifted above bit 23 are
                    // dropped by the byte casts.
                    word = word << 6 | c;
                    ++pos;
                    if (pos % 4 == 0) {
                        out[outIndex] = (byte) (word >> 16);
                        out[outIndex + 1] = (byte) (word >> 8);
                        out[outIndex + 2] = (byte) word;
                        outIndex += 3;
                    }

                    ++inIndex;
                    continue;
                }

                // Handles the final partial group. For example, "TWE=" trims to "TWE", which
                // leaves remainder 3 with word 79236; shifted left by 6, that yields bytes 77 and
                // 97, exactly filling the capacity of 2.
                int remainder = pos % 4;
                if (remainder != 1) {
                    if (remainder == 2) {
                        // Two characters carry 12 bits; shifting left 12 and then right 16 keeps
                        // the top 8 of them as the single byte.
                        out[outIndex++] = (byte) (word << 12 >> 16);
                    } else if (remainder == 3) {
                        word <<= 6;
                        out[outIndex] = (byte) (word >> 16);
                        out[outIndex + 1] = (byte) (word >> 8);
                        outIndex += 2;
                    }

                    // When inner whitespace made the capacity too large, the array is cut down to
                    // the bytes actually written.
                    if (outIndex == capacity) {
                        break;
                    }
                    out = Arrays.copyOf(out, outIndex);
                    break;
                }
            }
            // A single leftover character cannot encode a byte, as can an unexpected character
            out = null;
            break;
        }

        // A null array marks invalid input and is returned as null instead of a ByteString.
        return out != null ? ByteString.Companion.of(out) : null;
    }

    @Override
    public Object getDigestOrKeyAgreement(String algorithm, Provider provider) {
        try {
            // Kind 28 returns a KeyAgreement and every other kind returns a MessageDigest; a null
            // provider uses the default provider lookup of getInstance.
            switch(this.kind) {
                case 28:
                    if (provider == null) {
                        return KeyAgreement.getInstance(algorithm);
                    }

                    return KeyAgreement.getInstance(algorithm, provider);
                default:
                    if (provider == null) {
                        return MessageDigest.getInstance(algorithm);
                    }

                    return MessageDigest.getInstance(algorithm, provider);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object createCollection() {
        // Kind 22 gives an insertion-ordered set, and every other kind gives a ConcurrentHashMap.
        switch(this.kind) {
            case 22:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }

    /**
     * Takes kotlin.Pair items of a name and a group key and returns a colour for each name; a name
     * that appears in several groups keeps the colour from its last group.
     */
    public HashMap assignColorsByGroup(List scheduleBuffers) {
        HashMap colorsCache = new HashMap<>();

        Iterable items = (Iterable) scheduleBuffers;
        // A linked map keeps groups in the order their key first appears, and that order decides
        // the result for names that sit in several groups.
        LinkedHashMap groups = new LinkedHashMap<>();

        for (Object value : items) {
            String groupKey = (String) ((kotlin.Pair) value).getSecond();
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(groupKey, group);
            }

            ((List) group).add(value);
        }

        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            List members = (List) entry.getValue();
            // Clash counts start fresh in each group, so only names within one group push each
            // other apart.
            HashMap groupUsage = new HashMap<>();

            for (kotlin.Pair it : (List<kotlin.Pair>) members) {
                String name = (String) it.getFirst();
                name.getClass();
                // The hue comes from the name's hash, widened to double before Math.abs, so even
                // Integer.MIN_VALUE gives a hue in [0, 360).
                int baseColor = hsvToArgb(this, (float) (Math.abs((double) name.hashCode()) % 360.0 / 360.0 * 360.0));
                // Counting is keyed on the resulting colour, not on the name, so different names
                // whose hues give the same ARGB value also count as a clash.
                Integer num = (Integer) groupUsage.get(baseColor);
                int count = num != null ? num : 0;
                groupUsage.put(baseColor, count + 1);
                // The first name with a colour keeps it, and the nth repeat adds n times 40
                // degrees. For example, a second name at hue 100 moves to 140 and a third to 180,
                // wrapping past 360.
                if (count != 0) {
                    // Shift the hue so that names sharing a colour in one group stay apart
                    baseColor = hsvToArgb(this,
                            (count * 40.0F + (float) (Math.abs((double) name.hashCode()) % 360.0 / 360.0 * 360.0))
                            % 360.0F);
                }

                colorsCache.put(name, baseColor);
            }
        }

        return colorsCache;
    }

    /**
     * Converts a hue h in degrees to an opaque ARGB int, using a fixed peak of 0.3224 and a fixed
     * 0.1976 added to each channel; the receiver is never read.
     */
    public static int hsvToArgb(ServiceFactory receiver, float h) {
        Float zero = 0.0F;
        Float c = 0.3224F;
        // x ramps from 0 up to 0.3224 and back down across each 120-degree span, and serves as the
        // middle channel of the current 60-degree sector.
        float x = (1.0F - Math.abs(h / 60.0F % 2.0F - 1.0F)) * 0.3224F;
        Triple primes;
        // The sector decides which of red, green and blue gets the peak, which gets the ramp and
        // which gets zero; an h of 360 or more lands in the last branch.
        if (h < 60.0F) {
            primes = new Triple(c, x, zero);
        } else if (h < 120.0F) {
            primes = new Triple(x, c, zero);
        } else if (h < 180.0F) {
            primes = new Triple(zero, c, x);
        } else if (h < 240.0F) {
            primes = new Triple(zero, x, c);
        } else if (h < 300.0F) {
            primes = new Triple(x, zero, c);
        } else {
            primes = new Triple(c, zero, x);
        }

        float rPrime = ((Number) primes.getFirst()).floatValue();
        float gPrime = ((Number) primes.getSecond()).floatValue();
        float bPrime = ((Number) primes.getThird()).floatValue();
        // Each channel is (part + 0.1976) * 255, rounded and clamped to 0-255, with alpha fixed at
        // 0xff. For example, h 0 gives red 133 and green and blue 50, which is 0xFF853232.
        return RangesKt.coerceIn(EmojiProvider.roundToInt((rPrime + 0.19759998F) * 255.0F), 0, 255) << 16 | 0xff000000
                | RangesKt.coerceIn(EmojiProvider.roundToInt((gPrime + 0.19759998F) * 255.0F), 0, 255) << 8
                | RangesKt.coerceIn(EmojiProvider.roundToInt((bPrime + 0.19759998F) * 255.0F), 0, 255);
    }

    public static ByteString decodeHex(String text) {
        // Even length is required because two characters make one byte; odd length goes to
        // throwIllegalArgument with the text in the message.
        if (text.length() % 2 == 0) {
            byte[] result = new byte[text.length() / 2];

            for(int i = 0; i < result.length; ++i) {
                // The even-index character gives the high nibble, shifted left by 4, and the next
                // character gives the low nibble; the two are added into one byte.
                int d1 = CommonUtils.hexDigitValue(text.charAt(i * 2)) << 4;
                int d2 = CommonUtils.hexDigitValue(text.charAt(i * 2 + 1));
                result[i] = (byte)(d1 + d2);
            }

            return ByteString.Companion.of(result);
        } else {
            Intrinsics.throwIllegalArgument("Unexpected hex string: " + text);
            return null;
        }
    }

    @Override
    public boolean isConscryptSocket(SSLSocket extendedSocket) {
        // Matches on a fully qualified class-name prefix only, so a subclass declared in another
        // package does not count.
        return StringsKt.startsWith(extendedSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Each size is two floats packed in a long, with the first in the high 32 bits and the second
     * in the low 32.
     */
    @Override
    public long maxScaleRatio(long srcSize, long dstSize) {
        // Takes the ratio dst over src for each axis. For example, src (100, 200) and dst (300,
        // 300) give 3 and 1.5, and the larger, 3, is returned in both halves. A zero src side
        // makes float division yield infinity or NaN instead of throwing.
        float ratioX = Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32));
        float ratioY = Float.intBitsToFloat((int)(dstSize & 4294967295L)) / Float.intBitsToFloat((int)(srcSize & 4294967295L));
        float value = Math.max(ratioX, ratioY);
        // The same factor is packed into both halves
        long packed = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 4294967295L;
        int defaultValue = ScaleFactorValues.defaultValue;
        return packed;
    }


    public static ByteString encodeUtf8(String text) {
        // Throws NullPointerException on null before encoding.
        text.getClass();
        ByteString out = ByteString.Companion.encodeUtf8(text);
        return out;
    }

    public static ByteString wrapBytes(byte[] bytes) {
        ByteString empty = ByteString.EMPTY;
        int size = bytes.length;
        Bounds.checkOffsetAndCount(bytes.length, 0L, size);
        ArraysKt.copyOfRangeToIndexCheck(size, bytes.length);
        // Copying the whole array means later writes to the caller's array do not reach the
        // ByteString.
        byte[] copy = Arrays.copyOfRange(bytes, 0, size);
        return ByteString.Companion.of(Objects.requireNonNull(copy));
    }

    @Override
    public SslSocketAdapter findOpenSslSocket(SSLSocket extendedSocket) throws NoSuchMethodException {
        Class<?> current;
        Class<?> socketClass = current = extendedSocket.getClass();
        // Climbs the superclasses from the socket's own class until one has the simple name
        // OpenSSLSocketImpl; reaching the null superclass above Object throws AssertionError
        // naming the starting class.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }

        // The adapter is built on the matched ancestor, not on the socket's own subclass.
        return new ReflectiveSocketAdapter(current);
    }

    public static void initRuStorePush(Application application, String projectId, InitCallback callback) {
        // A second call only reports through callback.onError and returns without touching the
        // SDK.
        if (initialized) {
            callback.onError("RuStorePushClient already initialized", (Throwable)null);
        } else {
            // A blank projectId throws through throwIllegalState before any SDK state is touched.
            if (!StringChecks.isBlank(projectId)) {
                String applicationId = "ru.vk.store";
                String signatureHash = "661F20828EF780DE0B79BC59F26A30864316355F30E4F91CFA14A20791839914";
                String sdk = SdkFlavor.KOTLIN.code();
                DefaultPlatform platform = DefaultPlatform.INSTANCE;
                PushClientConfig provider = new PushClientConfig(application, projectId, callback, null, null,
                        new AppSignature(applicationId, signatureHash), platform, sdk);
                // The environment is configured before the lock, so this step runs even when the
                // SDK turns out to be initialised already.
                SdkEnvironment.configure(null, "prod");
                // ClientSdk.LOCK makes the check and the creation of ClientSdk.instance one step,
                // so two callers going through here cannot both create an instance.
                synchronized (ClientSdk.LOCK) {
                    if (ClientSdk.instance != null) {
                        callback.onError("Client SDK has been already initialized", (Throwable)null);
                    } else {
                        if (ClientSdk.instance != null) {
                            ClientSdk previous = ClientSdkAccess.current();
                            CommonUtils.cancelScope(previous.scope, null);
                            CoroutineSupport.cancelContext(previous.scope.context);
                            CoroutineSupport.cancelContext(ClientSdk.sharedScope.context);
                        }
                        // The instance is assigned before the latch is counted down, so threads
                        // waiting on initSignal resume only after it is set.
                        ClientSdk.instance = new ClientSdk(provider);
                        ((CountDownLatch) ClientSdk.initSignal.latch).countDown();
                        ClientSdk sdkClient = ClientSdkAccess.current();
                        SdkLogger logger = sdkClient.logger;
                        SdkComponent component = ((ComponentHolder) sdkClient.componentsLazy.getValue()).component;
                        logger.info("Client SDK is initialized. Version: 7.5.0");
                        // Registers activity lifecycle callbacks on the application that forward
                        // onActivityCreated to the tracker, and then launches the start task on
                        // the SDK scope.
                        ActivityTracker tracker = (ActivityTracker) sdkClient.trackerLazy.getValue();
                        LifecycleSource lifecycleSource = tracker.lifecycleSource;
                        MethodReference onCreated = new MethodReference(2, tracker, ActivityTracker.class, "onActivityCreated",
                                "onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V", 0, (byte) 5);
                        ApplicationHolder holder = lifecycleSource.applicationHolder;
                        LifecycleCallbacksAdapter callbacks = new LifecycleCallbacksAdapter(onCreated);
                        ((Application) holder.application).registerActivityLifecycleCallbacks(callbacks);
                        CoroutineSupport.launch(sdkClient.scope, null, null, new SdkStartTask(sdkClient, null, (byte) 4), 3);
                    }
                }
                // Set after the lock whether or not this call created the instance, so later calls
                // stop at the first check.
                initialized = true;
            } else {
                Intrinsics.throwIllegalState("projectId can't be empty");
            }

        }
    }

    public DeviceIdProvider getDeviceIdProvider(Context context, SdkLogger logger) {
        // Throws NullPointerException on a null logger.
        logger.getClass();
        DeviceIdProvider current = ServiceFactory.deviceIdProvider;
        // Uses double-checked creation: the volatile read skips the lock once a provider exists,
        // and inside the lock the field is read again, so a caller that finds it already set
        // reuses it instead of building another.
        if (current == null) {
            DeviceIdProvider created;
            synchronized(this) {
                if (ServiceFactory.deviceIdProvider == null) {
                    ServiceFactory.deviceIdProvider = new DeviceIdProvider(
                            new StorageWrapper(new ResultChannel(context, "device_id.txt"), (byte) 16),
                            new EmojiInitializer(context, '\0'), new IdFactory((byte) 27), logger);
                }

                created = ServiceFactory.deviceIdProvider;
                // The field is re-read after the possible assignment, and a null value throws
                // IllegalStateException instead of being returned.
                if (created == null) {
                    throw new IllegalStateException("DeviceIdProvider was not initialized!");
                }
            }
            return created;
        }
        return current;
    }

}
