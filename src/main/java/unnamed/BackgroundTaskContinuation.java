/*
 * Runs one of five background jobs in a coroutine body, chosen by the label byte. Label 0 launches
 * a SuspendActionRunner. Label 1 writes a string into a lazily resolved file. Label 2 starts two
 * CombineWorkers. Label 3 downsamples and recompresses a picked image into app storage and returns
 * its file URI. Label 4 fetches an update manifest and publishes a newer version string. b copies
 * the captured arguments into a fresh instance bound to a new continuation and stores the passed
 * scope object. h chains b and invokeSuspend, and invokeSuspend runs the job for the label
 * straight through.
 */
package unnamed;

import static kotlin.ResultKt.throwOnFailure;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import ru.fentatix.yard.YardApp;

public final class BackgroundTaskContinuation extends SuspendLambdaBase implements TwoArgLambda {
    /**
     * Picks the job in b, h and invokeSuspend. The first two constructors fix it to 0 and 1; the
     * third takes it as a parameter. Any value outside 0 to 3 takes the default branch, the update
     * check.
     */
    public final byte label;
    /**
     * For label 0 this holds the AdRefresher. For every other label it is the object passed to b,
     * read back as a CoroutineScope. It is not final because b assigns it after construction.
     */
    public Object scope;
    /**
     * Holds the string for labels 0 and 1, the ProducerScope for 2, the SyncManager for 3 and the
     * YardApp for 4.
     */
    public final Object firstArg;
    /**
     * Holds the value transform for label 0, the CacheContainer for 1, the CombineFlowCollector
     * for 2, the Uri for 3 and the YardController for 4.
     */
    public final Object secondArg;

    /**
     * Label 0 constructor. The AdRefresher goes into scope, so b never overwrites scope for this
     * label.
     */
    public BackgroundTaskContinuation(AdRefresher adRefresher, String str, Function1<Object, Object> valueTransform, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 0;
        this.scope = adRefresher;
        this.firstArg = str;
        this.secondArg = valueTransform;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                BackgroundTaskContinuation backgroundTaskContinuation = new BackgroundTaskContinuation((AdRefresher) this.scope, (String) this.firstArg, (Function1<Object, Object>) this.secondArg, continuation);
                return backgroundTaskContinuation;
            case 1:
                // The label 1 constructor takes the container first, but it still ends up in
                // secondArg.
                BackgroundTaskContinuation backgroundTaskContinuation2 = new BackgroundTaskContinuation((CacheContainer) this.secondArg, (String) this.firstArg, continuation);
                backgroundTaskContinuation2.scope = obj;
                return backgroundTaskContinuation2;
            case 2:
                BackgroundTaskContinuation backgroundTaskContinuation3 = new BackgroundTaskContinuation((ProducerScope) this.firstArg, (CombineFlowCollector) this.secondArg, continuation, (byte) 2);
                backgroundTaskContinuation3.scope = obj;
                return backgroundTaskContinuation3;
            case 3:
                BackgroundTaskContinuation backgroundTaskContinuation4 = new BackgroundTaskContinuation((SyncManager) this.firstArg, (Uri) this.secondArg, continuation, (byte) 3);
                backgroundTaskContinuation4.scope = obj;
                return backgroundTaskContinuation4;
            default:
                BackgroundTaskContinuation backgroundTaskContinuation5 = new BackgroundTaskContinuation((YardApp) this.firstArg, (YardController) this.secondArg, continuation, (byte) 4);
                backgroundTaskContinuation5.scope = obj;
                return backgroundTaskContinuation5;
        }
    }

    /**
     * Labels 0 and 4 always return Unit.INSTANCE whatever invokeSuspend returns; the other labels
     * return its own result.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation here, which is the reverse of b's parameter
        // order.
        switch (this.label) {
            case 0:
                ((BackgroundTaskContinuation) b((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((BackgroundTaskContinuation) b((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundTaskContinuation) b((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundTaskContinuation) b((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                ((BackgroundTaskContinuation) b((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Each branch first calls throwOnFailure so a failed resume is rethrown. No branch
        // suspends, so each runs straight through to its return.
        switch (this.label) {
            case 0:
                throwOnFailure(data);
                AdRefresher adRefresher = (AdRefresher) this.scope;
                String str = (String) this.firstArg;
                Function1<Object, Object> valueTransform = (Function1<Object, Object>) this.secondArg;
                // valueTransform is wrapped in a CallbackAdapter of mode 7. The launch then goes
                // through LaunchAndPermission.K with SerialKind.v(adRefresher) and does not wait
                // for the runner to finish.
                CallbackAdapter callbackAdapter = new CallbackAdapter(valueTransform, (byte) 7);
                LaunchAndPermission.K(SerialKind.v(adRefresher), null, null, new SuspendActionRunner(adRefresher, str, callbackAdapter, null, (byte) 14), 3);
                return Unit.INSTANCE;
            case 1:
                throwOnFailure(data);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CacheContainer cacheContainer = (CacheContainer) this.secondArg;
                String str2 = (String) this.firstArg;
                // On success the boxed value stays Unit.INSTANCE.
                Object writeResult = Unit.INSTANCE;
                // A failed write is returned as ResultFailure inside ResultBox instead of being
                // thrown, so the caller decides what to do.
                try {
                    // The Lazy resolves the File on first access. writeText replaces any existing
                    // contents with str2 encoded as UTF-8.
                    FilesKt.writeText((File) ((Lazy) cacheContainer.file).getValue(), str2, Charsets.UTF_8);
                } catch (Throwable th) {
                    writeResult = new ResultFailure(th);
                }
                return new ResultBox(writeResult);
            case 2:
                throwOnFailure(data);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                CoroutineStartMode start = CoroutineStartMode.UNDISPATCHED;
                // Both workers get the same producer and collector and the UNDISPATCHED start
                // mode, with modes 1 and 2. Only the second launch's return value is passed back.
                LaunchAndPermission.K(coroutineScope2, null, start, new CombineWorker((ProducerScope) this.firstArg, (CombineFlowCollector) this.secondArg, null, (byte) 1), 1);
                return LaunchAndPermission.K(coroutineScope2, null, start, new CombineWorker((ProducerScope) this.firstArg, (CombineFlowCollector) this.secondArg, null, (byte) 2), 1);
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                throwOnFailure(data);
                SyncManager syncManager = (SyncManager) this.firstArg;
                Uri uri = (Uri) this.secondArg;
                Object photoUri;
                try {
                    photoUri = null;
                    Context context = (Context) syncManager.context;
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // A provider that returns no stream leaves photoUri null.
                    if (openInputStream != null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // This first pass reads only the image size and decodes no pixels, so the
                        // stream is spent before the real decode.
                        options.inJustDecodeBounds = true;
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (Throwable th2) {
                            // Closes the stream with the original error attached as suppressed,
                            // then rethrows it to the outer catch. This is the same pattern as
                            // Kotlin's use.
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(openInputStream, th2);
                                throw th3;
                            }
                        }
                        openInputStream.close();
                        // A zero or negative size means the bounds could not be read, and the
                        // result stays null.
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            // halve the sample size until the longer side drops below 1600 px
                            int max = Math.max(options.outWidth, options.outHeight);
                            int i = 1;
                            // For a 5000 px longer side: 2500 >= 1600 gives i=2 and max=2500; then
                            // 1250 < 1600 stops the loop, so inSampleSize is 2. Any side up to
                            // 3199 keeps i=1.
                            while (max / 2 >= 1600) {
                                i *= 2;
                                max /= 2;
                            }
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = i;
                            // A second stream is needed because the first was consumed and closed.
                            // A null here throws, and the outer catch turns that into a null
                            // result.
                            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                            Objects.requireNonNull(openInputStream2);
                            Bitmap decodeStream;
                            try {
                                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } catch (Throwable th5) {
                                    CloseableKt.closeFinally(openInputStream2, th4);
                                    throw th5;
                                }
                            }
                            openInputStream2.close();
                            // If the decoder returns no bitmap, the result stays null.
                            if (decodeStream != null) {
                                Bitmap bitmap = syncManager.prepareBitmap(uri, decodeStream);
                                int max2 = Math.max(bitmap.getWidth(), bitmap.getHeight());
                                // Example: a 2500x1500 result gives f=0.64 and is scaled to
                                // 1600x960 with filtering. Anything already at or below 1600 is
                                // kept as is.
                                if (max2 > 1600) {
                                    float f = 1600.0f / max2;
                                    bitmap = Bitmap.createScaledBitmap(bitmap, MathKt.roundToInt(bitmap.getWidth() * f), MathKt.roundToInt(bitmap.getHeight() * f), true);
                                }
                                // lower the JPEG quality until the data fits 1 MB or the quality reaches 50
                                int i2 = 90;
                                byte[] byteArray;
                                while (true) {
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, i2, byteArrayOutputStream);
                                    byteArray = byteArrayOutputStream.toByteArray();
                                    // Qualities 90, 80, 70, 60 and 50 are tried in turn. At 50 the
                                    // bytes are kept even if they exceed 1048576.
                                    if (byteArray.length <= 1048576 || i2 <= 50) {
                                        break;
                                    }
                                    i2 -= 10;
                                }
                                File file2 = new File(context.getFilesDir(), "photos");
                                // mkdirs is not checked. If the directory is missing, the
                                // FileOutputStream below throws, which yields null.
                                file2.mkdirs();
                                long currentTimeMillis = System.currentTimeMillis();
                                IntRange range = new IntRange(0, 999);
                                Random random = Random.Default;
                                int suffix;
                                try {
                                    // The range 0..999 is never empty, so the conversion to
                                    // NoSuchElementException only mirrors Kotlin's random
                                    // contract.
                                    suffix = RangesKt.random(range, random);
                                } catch (IllegalArgumentException e) {
                                    throw new NoSuchElementException(e.getMessage());
                                }
                                // Names look like ad_<millis>_<0-999>.jpg, so two saves in the
                                // same millisecond differ only by the random suffix.
                                File file3 = new File(file2, "ad_" + currentTimeMillis + "_" + suffix + ".jpg");
                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                try {
                                    fileOutputStream.write(byteArray);
                                } catch (Throwable th6) {
                                    try {
                                        throw th6;
                                    } catch (Throwable th7) {
                                        CloseableKt.closeFinally(fileOutputStream, th6);
                                        throw th7;
                                    }
                                }
                                fileOutputStream.close();
                                photoUri = "file://" + file3.getAbsolutePath();
                            }
                        }
                    }
                } catch (Throwable th8) {
                    // Any error from opening, decoding, scaling, compressing or writing is caught
                    // here.
                    photoUri = new ResultFailure(th8);
                }
                // Errors never leave this block; a ResultFailure becomes null.
                return !(photoUri instanceof ResultFailure) ? photoUri : null;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                throwOnFailure(data);
                YardApp yardApp = (YardApp) this.firstArg;
                YardController yardController = (YardController) this.secondArg;
                // Update check: every failure, whether network, HTTP status, body or JSON, ends in
                // Unit.INSTANCE with nothing published.
                okhttp3.Response response;
                try {
                    // A new client is built on each run. It has 4-second connect and read timeouts
                    // and a 6-second write timeout, and execute blocks the calling thread.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(4L, unit);
                    builder.readTimeout(4L, unit);
                    builder.writeTimeout(6L, unit);
                    OkHttpClient client = builder.build();
                    okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                    requestBuilder.url(ApiConfig.updatesUrl());
                    okhttp3.Request request = requestBuilder.build();
                    response = client.newCall(request).execute();
                } catch (Throwable th9) {
                    return Unit.INSTANCE;
                }
                String body;
                try {
                    // A non-success status or a missing body throws. The catch below closes the
                    // response and returns Unit.INSTANCE.
                    if (!response.isSuccessful()) {
                        String message = "HTTP " + response.code();
                        throw new IllegalStateException(message.toString());
                    }
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    body = responseBody.string();
                } catch (Throwable th10) {
                    try {
                        CloseableKt.closeFinally(response, th10);
                    } catch (Throwable th11) {
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                try {
                    // string() has already read the whole body, so the response can be closed
                    // before parsing.
                    response.close();
                    // The body must be a JSON object whose "apps" object is keyed by package name.
                    // Any non-object value makes getJsonObject throw, which ends at the silent
                    // catch below.
                    JsonElement apps = JsonElementKt.getJsonObject(Json.Default.decodeFromString(JsonElement.Companion.serializer(), body)).get("apps");
                    if (apps != null) {
                        JsonElement element = JsonElementKt.getJsonObject(apps).get(yardApp.getPackageName());
                        if (element != null) {
                            JsonObject jsonObject = JsonElementKt.getJsonObject(element);
                            JsonElement element2 = jsonObject.get("versionCode");
                            String content;
                            Long versionCode;
                            // versionCode may come as a string or as a bare number
                            if (element2 == null || (content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element2))) == null || (versionCode = StringsKt.toLongOrNull(content)) == null) {
                                JsonElement element3 = jsonObject.get("versionCode");
                                String raw;
                                if (element3 != null && (raw = element3.toString()) != null) {
                                    versionCode = StringsKt.toLongOrNull(raw);
                                } else {
                                    versionCode = null;
                                }
                                if (versionCode == null) {
                                    return Unit.INSTANCE;
                                }
                            }
                            // Publishing needs a remote versionCode above 23, so 24 passes and 23
                            // does not. It also needs UpdateGate.isSuppressed to return false for
                            // this app.
                            if (versionCode > 23L && !UpdateGate.isSuppressed(yardApp)) {
                                Object version;
                                try {
                                    JsonElement element4 = jsonObject.get("version");
                                    if (element4 != null) {
                                        version = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element4));
                                    } else {
                                        version = null;
                                    }
                                } catch (Throwable th12) {
                                    // A bad "version" field, such as an object, is turned into
                                    // null instead of aborting the check.
                                    version = new ResultFailure(th12);
                                }
                                String str4 = (String) (version instanceof ResultFailure ? null : version);
                                if (str4 != null) {
                                    // Only a non-null version string reaches latestVersion. A
                                    // missing or JSON-null "version" leaves it unchanged.
                                    yardController.proStatusHolder.latestVersion.setValue(str4);
                                }
                            }
                        }
                    }
                } catch (Throwable th13) {
                    // a failed update check is ignored
                }
                return Unit.INSTANCE;
        }
    }

    public BackgroundTaskContinuation(CacheContainer cacheContainer, String str, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 1;
        this.secondArg = cacheContainer;
        this.firstArg = str;
    }

    public BackgroundTaskContinuation(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
