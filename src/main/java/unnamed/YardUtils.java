/*
 * Collects static helpers of several kinds: coroutine context and job plumbing (launching, merging
 * contexts, switching context inside a suspend call), edits to a multimap kept in an
 * open-addressing hash table, packed-long and matrix conversions, resource and permission
 * compatibility shims, and the Compose screens for a yard list, a yard map and sound settings.
 * Each composable that opens a restart group follows one cycle: fold per-parameter change bits
 * into a dirty mask, then either build the UI or skip to the group end, then register an update
 * block that re-invokes the function with the same arguments. Remembered values are created on
 * first composition, or rebuilt when their keys change, by comparing composer.rememberedValue()
 * with the EMPTY marker and writing back with updateRememberedValue. The coroutine helpers share
 * resolveContext and mergeContexts. runWithSuspendContext compares the old and new contexts to
 * choose an undispatched, same-context or dispatched start.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Matrix;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPOutputStream;

import okio.ByteString;

import org.maplibre.android.log.Logger;

import ru.fentatix.yard.R;
import ru.fentatix.yard.YardApp;

import sun.misc.Unsafe;

/**
 * Holds only static members and, being abstract, is never instantiated directly.
 */
public abstract class YardUtils {
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ImageVector thirdIcon;
    public static final ComposableContent firstContent;
    public static final ComposableContent secondContent;
    public static final SharedToken sharedToken;
    /**
     * Shared zero-length array that toDescriptorArray returns for null or empty input, so those
     * calls never allocate a new array.
     */
    public static final DescriptorContext[] emptyDescriptors;
    /**
     * Fixed direction values that scrollNestedLeft and scrollNestedRight wrap in a
     * DirectionModifier.
     */
    public static final ScrollDirection leftDirection;
    public static final ScrollDirection rightDirection;

    static {
        // The static initializer builds each shared instance once, when the class is first loaded;
        // the byte and int arguments are passed to the constructors as they stand.
        SectionLambda firstLambda = new SectionLambda((byte) 18);
        firstContent = new ComposableContent(-148128884, false, firstLambda);
        SectionLambda secondLambda = new SectionLambda((byte) 19);
        secondContent = new ComposableContent(1235879660, false, secondLambda);
        sharedToken = new SharedToken();
        emptyDescriptors = new DescriptorContext[0];
        leftDirection = new ScrollDirection((byte) 15);
        rightDirection = new ScrollDirection((byte) 16);
    }

    /**
     * Reads the upper 32 bits of a packed long as a float's raw bits and ignores the lower half.
     * compareDimensions relies on this because its flags live in the low bits.
     */
    public static final float floatFromHighBits(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /**
     * Looks up the context's Job element. A missing Job is treated as a caller error:
     * Intrinsics.throwIllegalState throws an IllegalStateException whose message includes the
     * context, so the return null after it is never reached.
     */
    public static final JobFacade requireJob(ChildNode context) {
        JobFacade job = (JobFacade) context.get(ContextKey.JOB);
        if (job != null) {
            return job;
        }
        Intrinsics.throwIllegalState("Current context doesn't contain Job in it: " + context);
        return null;
    }

    /**
     * Returns the last value that a progression from start towards end with the given step
     * actually reaches. For a positive step it subtracts from end the difference of the two
     * remainders modulo step, and each remainder is first made non-negative. Example: start 0, end
     * 10, step 3 gives end mod 3 = 1, start mod 3 = 0, diff 1, result 9 (0, 3, 6, 9). When start
     * is not below end the range is empty and end is returned unchanged.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Reached only for step <= 0; a step of exactly 0 is rejected through
            // Preconditions.illegalArgument.
            if (step >= 0) {
                Preconditions.illegalArgument("Step is zero.");
                return 0;
            }
            // A negative step mirrors the positive case with the roles of start and end swapped.
            // Example: start 10, end 0, step -3 gives remainders 1 and 0, diff 1, result 1 (10, 7,
            // 4, 1).
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                return (diff < 0 ? diff + absStep : diff) + end;
            }
        }
        return end;
    }

    /**
     * Appends a DirectionModifier for the shared leftDirection to the chain; scrollNestedRight
     * does the same with rightDirection.
     */
    public static final UiModifier scrollNestedLeft(UiModifier modifier) {
        return modifier.then(new DirectionModifier(leftDirection));
    }

    /**
     * A JobSupportApi takes the handler directly. Other jobs get it wrapped in an adapter, with its
     * isOnCancelling flag passed through.
     */
    public static final Disposable invokeOnCompletion(JobFacade job, boolean invokeImmediately, CompletionCallback handler) {
        if (job instanceof JobSupportApi) {
            return ((JobSupportApi) job).invokeOnCompletionInternal(invokeImmediately, handler);
        }
        // The adapter exposes CompletionCallback.invoke(Throwable) as a one-argument function, so
        // a job that is not a JobSupportApi can still call the handler.
        return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, new FunctionAdapter(1, handler, CompletionCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 3));
    }

    /**
     * A context with no Job counts as active, so code running outside any job never looks
     * cancelled here.
     */
    public static final boolean isActiveJob(ChildNode context) {
        JobFacade job = (JobFacade) context.get(ContextKey.JOB);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Bit 1 of a packed dimension value, read by compareDimensions.
     */
    public static final boolean isAfterFlagSet(long value) {
        return (value & 2L) != 0L;
    }

    /**
     * Bit 0 of a packed dimension value; compareDimensions sorts values that have this bit set
     * first.
     */
    public static final boolean isBeforeFlagSet(long value) {
        return (value & 1L) != 0L;
    }

    /**
     * Takes the final path segment of the raw bytes and returns false only when that segment ends
     * with .class, in any letter case. The last SLASH separator is preferred, and BACKSLASH is
     * searched only when there is none. A path with no separator that is just a two-byte volume
     * has no file name, so it is checked as empty and counts as not a class file. Example: for
     * a/b/Foo.CLASS the segment is Foo.CLASS, so the result is false.
     */
    public static boolean isNotClassFile(FilePath path) {
        ByteString name = path.bytes;
        int index = name.lastIndexOf(PathSeparators.SLASH, name.size());
        if (index == -1) {
            index = path.bytes.lastIndexOf(PathSeparators.BACKSLASH, path.bytes.size());
        }
        if (index != -1) {
            // index + 1 skips the separator itself; name.size() is the exclusive end.
            name = name.substring(index + 1, name.size());
        } else if (path.volumeLetter() != null && name.size() == 2) {
            name = ByteString.EMPTY;
        }
        return !StringsKt.endsWith(name.utf8(), ".class", true);
    }

    /**
     * Starts a coroutine in scope with its context merged by resolveContext. LAZY start builds a
     * LazyLaunchJob that is given the block at construction; every other mode uses an
     * ErrorReportingJob created with true. job.start receives the job twice, as the coroutine and
     * as the receiver of block, and the same job is returned.
     */
    public static final ErrorReportingJob launchCoroutine(CoroutineScope scope, ChildNode context, StartMode start, ComposableLambda block) {
        ChildNode newContext = resolveContext(scope, context);
        ErrorReportingJob job;
        if (start == StartMode.LAZY) {
            job = new LazyLaunchJob(newContext, block);
        } else {
            job = new ErrorReportingJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Default-argument bridge: mask bit 1 replaces context with EmptyContext.INSTANCE and bit 2
     * replaces start with StartMode.DEFAULT. Example: mask 3 ignores both passed values, and mask
     * 0 uses both.
     */
    public static ErrorReportingJob launchCoroutine$default(CoroutineScope scope, ChildNode context, StartMode start, ComposableLambda block, int mask) {
        return launchCoroutine(scope, (mask & 1) != 0 ? EmptyContext.INSTANCE : context, (mask & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    /**
     * Interpolates each part of a shadow separately at fraction: the color through lerpColor, the
     * offset's x from the upper 32 bits, its y from the lower 32 bits, and the blur radius.
     */
    public static final TextShadow lerpColorFrame(TextShadow start, TextShadow stop, float fraction) {
        Object none = TextShadow.NONE;
        long color = FontLoadCallback.lerpColor(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        float x = UiHelpers.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = UiHelpers.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        // Repacks the offset with x's raw bits shifted into the high word and y's bits masked to
        // the low word; without the mask, a negative y would sign-extend and overwrite x.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = UiHelpers.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new TextShadow(color, offset, blurRadius);
    }

    /**
     * Forwards the message at the given priority to the map library's Logger under a fixed tag.
     */
    public static void logHttpRequest(int priority, String message) {
        Logger.log(priority, "Mbgl-HttpRequest", message);
    }

    public static final UiModifier scrollNestedRight(UiModifier modifier) {
        return modifier.then(new DirectionModifier(rightDirection));
    }

    /**
     * Combines the scope's context with context as for a new coroutine, then makes sure a
     * dispatcher is present. When the merged context has no INTERCEPTOR element the default
     * dispatcher is added with plus. The identity check skips that step when the merged context
     * already is the default dispatcher.
     */
    public static final ChildNode resolveContext(CoroutineScope scope, ChildNode context) {
        ChildNode merged = mergeContexts(scope.getCoroutineContext(), context, true);
        DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        return merged != dispatcher && merged.get(ContextKey.INTERCEPTOR) == null ? merged.plus(dispatcher) : merged;
    }

    /**
     * Closes groups on the slot cursor until index lies strictly inside the current parent group
     * (after parent and before groupEnd), or until parent and index are both 0. Each pass skips to
     * the end of the current group, moves the applier up one level if that parent is a node, and
     * then ends the group.
     */
    public static final void advanceUntilIndex(SlotCursor cursor, NodeApplier applier, int index) {
        while (true) {
            int parent = cursor.parent;
            if (index > parent && index < cursor.groupEnd || parent == 0 && index == 0) {
                return;
            }
            cursor.skipToGroupEnd();
            // isNode is asked before endGroup, while cursor.parent still refers to the group being
            // closed, so the applier steps up only for node groups.
            if (cursor.isNode(cursor.parent)) {
                applier.up();
            }
            cursor.endGroup();
        }
    }

    /**
     * Turns a coroutine state into a kotlin.Result value: CompletedExceptionally becomes a failure
     * that carries its cause, and any other value is returned as the success value itself.
     */
    public static final Object unwrapResult(Object result) {
        return result instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) result).cause) : result;
    }

    /**
     * Registers the receiver with a broadcast permission and no handler, and returns what
     * registerReceiver returns. The flags argument is 2 on API 33 and later, and 0 below.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, permission, null, 2);
        }
        return context.registerReceiver(receiver, filter, permission, null, 0);
    }

    /**
     * Removes value under key from a table whose values are either one object or a KeySet of
     * several. In the KeySet case only value leaves the set, and the key is dropped once the set
     * is empty, so no key keeps an empty set. A single stored value is removed only when
     * equals(value) holds. An absent key gives false.
     */
    public static final boolean removeIfEqual(ItemTable table, Object key, Object value) {
        Object existing = table.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof KeySet) {
            KeySet keySet = (KeySet) existing;
            boolean removed = keySet.remove(value);
            if (removed && keySet.isEmpty()) {
                table.remove(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            table.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value from every entry of a multimap table in one pass over the hash-table metadata.
     * Each metadata long holds eight one-byte slot states, and groups 0 to lastGroup are scanned,
     * where lastGroup is metadata.length - 2. A KeySet entry loses value, and its slot is cleared
     * only when the set ends up empty. A single value is matched by identity (==), unlike
     * removeIfEqual, which uses equals.
     */
    public static final void removeMatchingValues(ItemTable table, Object value) {
        long[] metadata = table.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastGroup. For lastGroup, group - lastGroup
                    // is 0, ~0 is -1, and its sign bit shifted down is 1, so only 7 slots are
                    // visited there.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte describes the current slot; a value below 128 (top bit
                        // clear) marks an occupied slot, the only kind examined.
                        if ((0xffL & word) < 128L) {
                            // Slot index = group * 8 + slot into the parallel keys and values
                            // arrays; e.g. group 2, slot 5 gives 21.
                            int index = (group << 3) + slot;
                            Object key = table.keys[index];
                            Object stored = table.values[index];
                            boolean matches;
                            if (stored instanceof KeySet) {
                                KeySet keySet = (KeySet) stored;
                                keySet.remove(value);
                                matches = keySet.isEmpty();
                            } else {
                                matches = stored == value;
                            }
                            if (matches) {
                                table.removeValueAt(index);
                            }
                        }
                        // Shifts the next slot's byte into the low position.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the scan ends after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                // Also ends the scan when the last group was skipped because it held no occupied
                // slot.
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Writes a 4x4 float array into a 3x3 Matrix. values needs at least 16 entries. Entries 0, 4,
     * 12, 1, 5, 13, 3, 7 and 15 become the nine Matrix values in that order, so index 12 lands at
     * Matrix position 2 and index 13 at position 5. The first nine entries are temporarily
     * overwritten and then restored, so the caller's array is unchanged afterwards.
     */
    public static final void applyValuesToMatrix(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Reuses the first nine entries of values as the setValues buffer instead of allocating a
        // new array; the originals were saved in v0 to v8 above.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Restores the nine borrowed entries so the 4x4 content is intact again.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Inverse of applyValuesToMatrix: reads the nine Matrix values into values, then expands them
     * in place to the 4x4 layout. Matrix position 2 goes to index 12, position 5 to index 13 and
     * position 8 to index 15. Indices 2, 6, 8, 9, 11 and 14 are set to 0 and index 10 to 1, so the
     * third axis passes through unchanged. values needs 16 entries.
     */
    public static final void readValuesFromMatrix(Matrix matrix, float[] values) {
        matrix.getValues(values);
        // All nine values are copied out first because the rewrite below fills indices 0 to 8 in a
        // different order.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    /**
     * Encodes text as UTF-8 and gzips it in memory, returning the compressed bytes; empty text
     * still yields a gzip header and trailer.
     */
    public static final byte[] gzip(String text) throws IOException {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        OutputStream gzipStream = new GZIPOutputStream(stream);
        gzipStream.write(bytes);
        // close() finishes the gzip stream and writes the remaining compressed data and trailer,
        // so toByteArray must come after it. Closing a ByteArrayOutputStream has no effect on its
        // buffer, which stays readable.
        gzipStream.close();
        return stream.toByteArray();
    }

    /**
     * Throws an IllegalArgumentException on every call, with type named twice and a hint to use
     * Image. It is declared void, so callers write throw null after it to end their control flow.
     */
    public static void throwUnsupportedImage(String type) {
        String hint = Formatter.concat("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + hint);
    }

    /**
     * Finds the UndispatchedJob above a resumed continuation and stores the thread context in it.
     * The caller frames are walked only when the continuation is a StackFrame and the context has
     * an UndispatchedMarker element. The walk stops at a DispatchedJob, at the top of the chain
     * (null) or at the first UndispatchedJob. In that last case context and oldValue are saved
     * into the job and the job is returned; every other path returns null.
     */
    public static final UndispatchedJob resumeInterceptedContext(Continuation continuation, ChildNode context, Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedJob undispatched = null;
        if (isFrame && context.get(UndispatchedMarker.KEY) != null) {
            StackFrame frame = (StackFrame) continuation;
            // The starting frame is tested only against DispatchedJob; the UndispatchedJob test
            // applies from its caller upward.
            while (!(frame instanceof DispatchedJob)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedJob) {
                    undispatched = (UndispatchedJob) frame;
                    break;
                }
            }
            if (undispatched != null) {
                undispatched.saveThreadContext(context, oldValue);
            }
            return undispatched;
        }
        return undispatched;
    }

    /**
     * Rejects image request data this loader cannot display. An ImageRequest.Builder is refused
     * with a hint to call build(). Bitmaps, vectors and painters are refused through
     * throwUnsupportedImage. Any other data passes, but only when request.target is null.
     */
    public static final void checkImageRequestTarget(ImageRequestData request) {
        Object data = request.data;
        if (!(data instanceof RequestBuilder)) {
            if (data instanceof BitmapImage) {
                throwUnsupportedImage("ImageBitmap");
                throw null;
            }
            if (data instanceof ImageVector) {
                throwUnsupportedImage("ImageVector");
                throw null;
            }
            if (data instanceof PainterBase) {
                throwUnsupportedImage("Painter");
                throw null;
            }
            if (request.target == null) {
                return;
            }
            Preconditions.illegalArgument("request.target must be null.");
            return;
        }
        Preconditions.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
    }

    /**
     * Card for one yard entry that expands and collapses on click. Each parameter adds one of two
     * bits to dirty: 4, 32, 256 or 2048 if it changed, and 2, 16, 128 or 1024 if not. 1170 is the
     * sum of the four unchanged values, and 0x493 masks those bits plus bit 0. So the body is
     * skipped only when every parameter reports no change. On recomposition the update block set
     * after endRestartGroup re-invokes YardCard with the same arguments.
     */
    public static final void YardCard(YardEntry entry, Function0<Object> firstAction, Function0<Object> secondAction, Function0<Object> toggleAction, Composer composer, int changed) {
        composer.startRestartGroup(-1020972131);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(firstAction) ? 32 : 16) | (composer.changedInstance(secondAction) ? 256 : 128) | (composer.changedInstance(toggleAction) ? 2048 : 1024);
        boolean toggleFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean idChanged = composer.changed(entry.id);
            Object expandedState = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The expanded state is rebuilt whenever entry.id changes, so a card reused for
            // another entry starts from that entry's hidden flag: entries that are not hidden
            // start expanded.
            if (idChanged || expandedState == empty) {
                expandedState = StateFactory.mutableStateOf(!entry.hidden);
                composer.updateRememberedValue(expandedState);
            }
            MutableValue expanded = (MutableValue) expandedState;
            LocalKey shapesLocal = ShapesLocal.current;
            CornerShape shape = ((Shapes) composer.consume(shapesLocal)).cardShape;
            UiModifier modifier = ClipHelpers.clip(SizeModifiers.FILL_WIDTH, ((Shapes) composer.consume(shapesLocal)).cardShape);
            // 0x1c00 masks toggleAction's bits, and 2048 means toggleAction changed. The click
            // lambda is therefore recreated when either toggleAction or the expanded state object
            // changes.
            boolean toggleChanged = composer.changed(expanded) | ((dirty & 0x1c00) != 2048 ? false : toggleFlag);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleAction(toggleAction, expanded, (byte) 13);
                composer.updateRememberedValue(toggle);
            }
            // The card fills the width, is clipped to the theme's card shape and is clickable as a
            // whole; its remembered content lambda receives entry, expanded and the other two
            // actions.
            CardSurface.Card(ClickHelpers.clickable(modifier, false, null, (Function0<Object>) toggle, 15), shape, 0L, 0L, 1.0F, 0.0F,
                    LambdaMemo.rememberLambda(-372605832, new CardLambda(entry, expanded, firstAction, secondAction, (byte) 2), composer), composer, 12607488, 108);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardLambda(entry, firstAction, secondAction, toggleAction, changed, (byte) 3);
        }
    }

    /**
     * Runs block in context on behalf of the calling suspend function and returns the block's
     * result or COROUTINE_SUSPENDED. The new context is the old one plus context, built through
     * mergeContexts when context's fold with SwitchLambda 14 reports true. The new context is
     * checked for cancellation first, then one of three starts is taken. Identical contexts run
     * the block at once in a ScopedJob. A different INTERCEPTOR forces a dispatched start. The
     * same interceptor with other elements runs undispatched, with the thread context swapped
     * around the call.
     */
    public static final Object runWithSuspendContext(ChildNode context, ComposableLambda block, Continuation continuation) {
        try {
            ChildNode oldContext = ChildNode.of(continuation.getContext());
            Boolean noCopy = Boolean.FALSE;
            ChildNode newContext;
            if (!(Boolean) context.fold(new SwitchLambda((byte) 14), noCopy)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = mergeContexts(oldContext, context, false);
            }
            throwIfCancelled(newContext);
            Object result;
            // Compared by reference, so only a context object identical to the old one takes the
            // ScopedJob path.
            if (newContext == oldContext) {
                ScopedJob scoped = new ScopedJob(continuation, newContext);
                result = StartHelpers.startUndispatched(scoped, true, scoped, block);
            } else {
                ContextKey interceptorKey = ContextKey.INTERCEPTOR;
                // A different interceptor means the block must run on another dispatcher: the
                // coroutine is created, intercepted and resumed through that dispatcher, and the
                // caller may have to suspend.
                if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedJob dispatched = new DispatchedJob(continuation, newContext);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, dispatched, dispatched)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // A DispatchFailure only wraps the real exception. The DispatchedJob is
                        // completed with the unwrapped cause, and the same cause is rethrown to
                        // the caller.
                        if (cause instanceof DispatchFailure) {
                            cause = ((DispatchFailure) cause).cause;
                        }
                        dispatched.resumeWithResult(new Failure(cause));
                        throw cause;
                    }
                    // Decision 0 = undecided, 1 = suspended, 2 = already resumed
                    Unsafe unsafe;
                    // Races with the block's completion. A successful compare-and-swap from 0 to 1
                    // claims suspension, and COROUTINE_SUSPENDED tells the caller that the
                    // dispatched job resumes it later. If the block finished first, its state is
                    // unboxed here and returned or thrown directly.
                    long offset;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchedJob.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = MiscHelpers.unboxState(dispatched.getState());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            // Any decision other than 0 or 2, which here means 1, is reported
                            // through Preconditions.illegalState.
                            Preconditions.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements: no dispatch is needed, but the new
                // context's thread-context elements are installed for the duration of the
                // undispatched start.
                UndispatchedJob undispatched = new UndispatchedJob(continuation, newContext);
                ChildNode jobContext = undispatched.context;
                Object savedState = FontLoadCallback.updateThreadContext(jobContext, null);
                try {
                    result = StartHelpers.startUndispatched(undispatched, true, undispatched, block);
                } finally {
                    FontLoadCallback.restoreThreadContext(jobContext, savedState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable leaves unchanged, checked ones included, because rethrowUnchecked
            // bypasses Java's checked-exception rules.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Yard list screen. It gets a YardListViewModel from the nearest ViewModelStoreOwner, through
     * a factory built from the application, which must be a YardApp or the cast fails. It collects
     * the model's four flows and the controller's active, focus, selection and location flows as
     * state, then builds a Scaffold with a top bar, a RestartLambda slot and the list body. Dirty
     * bits are 4/2 for navigator, 32/16 for modifier and 256/128 for onOpen, and 146 is the sum of
     * the unchanged values.
     */
    public static final void YardListScreen(int changed, Function1<Object, Object> onOpen, Composer composer, UiModifier modifier, Navigator navigator) {
        composer.startRestartGroup(-1484256557);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object initState = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (initState == empty) {
                // The initializer has no keys, so it is created on first composition only.
                initState = new ListViewModelInit((byte) 29);
                composer.updateRememberedValue(initState);
            }
            Function1<Object, Object> initializer = (Function1<Object, Object>) initState;
            Context applicationContext = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
            YardApp app = (YardApp) applicationContext;
            CreationExtras key = Formatter.keyedInfo(1420919333, composer);
            boolean appChanged = composer.changedInstance(app);
            Object factoryBuilder = composer.rememberedValue();
            // The factory builder is rebuilt when the application instance changes, so the factory
            // always captures the current app.
            if (appChanged || factoryBuilder == empty) {
                factoryBuilder = new FactoryBuilder(initializer, app, (byte) 6);
                composer.updateRememberedValue(factoryBuilder);
            }
            ViewModelFactory factory = Formatter.viewModelFactory(YardListViewModel.class, key, (Function1<Object, Object>) factoryBuilder, composer, false);
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            // Without a store owner there is nowhere to keep the view model, so
            // Preconditions.illegalState is called and nothing is composed.
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ExtrasHelpers.defaultExtras(owner);
            YardListViewModel viewModel = (YardListViewModel) ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(YardListViewModel.class), owner, null, factory, extras, composer);
            MutableValue listState = FlowStates.collectAsState(viewModel.listFlow, composer);
            MutableValue secondaryState = FlowStates.collectAsState(viewModel.secondaryFlow, composer);
            MutableValue statusState = FlowStates.collectAsState(viewModel.statusFlow, composer);
            MutableValue extraState = FlowStates.collectAsState(viewModel.extraFlow, composer);
            YardController controller = ControllerLocals.rememberController(composer);
            ControllerState state = controller.state;
            MutableValue activeSelection = FlowStates.collectAsState(state.activeFlow, composer);
            ObservedValue focusEnabled = FlowStates.collectAsState(state.focusFlow, composer);
            ObservedValue selectedPair = FlowStates.collectAsState(state.selectionFlow, composer);
            ObservedValue location = FlowStates.collectAsState(state.locationFlow, composer);
            Object tipState = composer.rememberedValue();
            if (tipState == empty) {
                // tip_radius is read from preferences only on first composition, with false as
                // default; later preference writes do not reach this state.
                tipState = StateFactory.mutableStateOf(((SharedPreferences) controller.settings.value).getBoolean("tip_radius", false));
                composer.updateRememberedValue(tipState);
            }
            MutableValue tipRadius = (MutableValue) tipState;
            boolean focus = (Boolean) focusEnabled.getValue();
            Pair selection = (Pair) selectedPair.getValue();
            List items = ((ListState) listState.getValue()).items;
            GeoPoint currentLocation = (GeoPoint) location.getValue();
            // The map center is recomputed when the focus flag, selection, item list or location
            // changes; these values are read once here so changed() can compare them.
            boolean centerChanged = composer.changedBoolean(focus) | composer.changed(selection) | composer.changed(items) | composer.changed(currentLocation);
            Object center = composer.rememberedValue();
            if (centerChanged || center == empty) {
                // With focus on and a selected cell, the center is the first list entry whose cell
                // equals selection.first. If no entry matches, or focus is off or nothing is
                // selected, the current location is used, which may be null.
                if ((Boolean) focusEnabled.getValue() && ((Pair) selectedPair.getValue()).first != null) {
                    Iterator iterator = ((Iterable) ((ListState) listState.getValue()).items).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((YardEntry) found).cell, ((Pair) selectedPair.getValue()).first));
                    YardEntry entry = (YardEntry) found;
                    center = entry != null ? UiHelpers.toGeoPoint(entry.cell) : (GeoPoint) location.getValue();
                } else {
                    center = (GeoPoint) location.getValue();
                }
                composer.updateRememberedValue(center);
            }
            GeoPoint mapCenter = (GeoPoint) center;
            // dirty >> 3 moves modifier's bits (32/16) down to 4/2, and & 0xe keeps just that
            // slot, so the change state is passed on as the Scaffold's first-parameter bits.
            UiHelpers.Scaffold(modifier, LambdaMemo.rememberLambda(1668247959, new TopBarLambda(viewModel, navigator, extraState, (byte) 2), composer), ComponentDefaults.emptySlot, null,
                    LambdaMemo.rememberLambda(110371098, new RestartLambda(activeSelection, navigator, (byte) 3), composer), 0, 0L, 0L, null,
                    LambdaMemo.rememberLambda(1805867490, new YardListBody(viewModel, listState, controller, secondaryState, statusState, navigator, onOpen, tipRadius), composer), composer, dirty >> 3 & 0xe | 0x300061b0,
                    488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart((byte) 0, changed, onOpen, modifier, navigator);
        }
    }

    /**
     * Maps a search radius to a map zoom level: up to 500 gives 14.5, up to 1000 gives 13.5, up to
     * 2000 gives 12.5, and anything larger gives 11.5. Bounds are inclusive, so 1000 gives 13.5
     * and 1001 gives 12.5. Zero and negative radii get the highest value, 14.5.
     */
    public static final double zoomForRadius(int radius) {
        if (radius <= 500) {
            return 14.5;
        }
        if (radius <= 1000) {
            return 13.5;
        }
        if (radius <= 2000) {
            return 12.5;
        }
        return 11.5;
    }

    /**
     * Full-width clickable chip showing title, with 4 of vertical padding and the palette outline
     * at 40% alpha as its color; tapping runs onClick. Dirty bits are 4/2 for title and 32/16 for
     * onClick, and 18 is the sum of the unchanged values.
     */
    public static final void SectionTitle(String title, Function0<Object> onClick, Composer composer, int changed) {
        composer.startRestartGroup(1685313434);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChipHelpers.Chip(ClickHelpers.clickable(BaseRecord.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 4.0F, 1), false, null, onClick, 15), null,
                    ComponentDefaults.chipColors(ColorUtil.withAlpha(((Palette) composer.consume(PaletteLocal.current)).outline, 0.4F), composer), null, LambdaMemo.rememberLambda(-1544320664, new TitleText(title, (byte) 0), composer),
                    composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 14, changed, title, onClick);
        }
    }

    /**
     * Scaffold whose top bar and body both receive the navigator, the only tracked parameter (4 if
     * changed, 2 if not).
     */
    public static final void EmptyStateContent(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-990594804);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiHelpers.Scaffold(null, LambdaMemo.rememberLambda(567092688, new NavLambda(navigator, (byte) 17), composer), null, null, null, 0, 0L, 0L, null,
                    LambdaMemo.rememberLambda(-1095047525, new ScreenBody(navigator, (byte) 0), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavLambda(navigator, changed, (byte) 18);
        }
    }

    /**
     * Chip showing digit and label, with an expanded flag tapping flips through a ToggleLambda.
     * The flag comes from ChipHelpers.rememberSaveable with an empty inputs array, so no argument
     * change resets it. Dirty bits are 4/2 for digit and 32/16 for label.
     */
    public static final void CounterLabel(String digit, String label, Composer composer, int changed) {
        composer.startRestartGroup(1285221746);
        int dirty = (composer.changed(digit) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object saveableFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (saveableFactory == empty) {
                saveableFactory = new SaveableFactory((byte) 28);
                composer.updateRememberedValue(saveableFactory);
            }
            MutableValue expanded = (MutableValue) ChipHelpers.rememberSaveable(inputs, (Function0<Object>) saveableFactory, composer);
            UiModifier modifier = BaseRecord.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 4.0F, 1);
            boolean expandedChanged = composer.changed(expanded);
            Object toggle = composer.rememberedValue();
            // The toggle is rebuilt when the state object itself changes, so it never writes to a
            // state that is no longer shown.
            if (expandedChanged || toggle == empty) {
                toggle = new ToggleLambda(expanded, (byte) 25);
                composer.updateRememberedValue(toggle);
            }
            ChipHelpers.Chip(ClickHelpers.clickable(modifier, false, null, (Function0<Object>) toggle, 15), null, ComponentDefaults.chipColors(ColorUtil.withAlpha(((Palette) composer.consume(PaletteLocal.current)).outline, 0.4F), composer), null,
                    LambdaMemo.rememberLambda(-2074559808, new SettingsLambda(digit, expanded, label, (byte) 3), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 15, changed, digit, label);
        }
    }

    /**
     * Creates a StandaloneJob with a null argument.
     */
    public static StandaloneJob newJob() {
        return new StandaloneJob(null);
    }

    /**
     * Map screen with yard counts. It composes a full-size Box by hand, containing an AndroidView
     * map whose factory receives the remembered holders, and LaunchedEffects keyed on location,
     * radius, flag, style and map objects. The Box also holds a locate chip while no location is
     * known, a locate button, an info row with near and far counts, two mode chips, a YardMap
     * overlay and attribution text. Most holders start as null or an empty list and are handed to
     * the factory and effects.
     */
    public static final void YardsMapScreen(int changed, Function1<Object, Object> onOpen, Composer composer, UiModifier modifier, Navigator navigator) {
        Integer zeroValue = 0;
        composer.startRestartGroup(-327517825);
        // Dirty bits are 4/2 for modifier, 32/16 for navigator and 256/128 for onOpen; 146 is the
        // sum of the unchanged values, checked after 0x93 masks them with bit 0.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16);
        int dirtyAll = (composer.changedInstance(onOpen) ? 256 : 128) | dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object initState = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (initState == empty) {
                initState = new ViewModelInit((byte) 7);
                composer.updateRememberedValue(initState);
            }
            Function1<Object, Object> initializer = (Function1<Object, Object>) initState;
            Context applicationContext = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
            YardApp app = (YardApp) applicationContext;
            CreationExtras key = Formatter.keyedInfo(1420919333, composer);
            boolean appChanged = composer.changedInstance(app);
            Object factoryBuilder = composer.rememberedValue();
            if (appChanged || factoryBuilder == empty) {
                factoryBuilder = new FactoryBuilder(initializer, app, (byte) 15);
                composer.updateRememberedValue(factoryBuilder);
            }
            ViewModelFactory factory = Formatter.viewModelFactory(MapViewModel.class, key, (Function1<Object, Object>) factoryBuilder, composer, false);
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
            if (owner == null) {
                Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ExtrasHelpers.defaultExtras(owner);
            MapViewModel viewModel = (MapViewModel) ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(MapViewModel.class), owner, null, factory, extras, composer);
            YardController controller = ControllerLocals.rememberController(composer);
            // The radius comes from the view model's controller, and location, flag and active
            // selection come from the remembered controller.
            MutableValue radius = FlowStates.collectAsState(viewModel.controller.state.radiusFlow, composer);
            ControllerState state = controller.state;
            MutableValue location = FlowStates.collectAsState(state.locationFlow, composer);
            MutableValue flag = FlowStates.collectAsState(state.flagFlow, composer);
            Object recordsState = composer.rememberedValue();
            EmptyTypeList emptyItems = EmptyTypeList.INSTANCE;
            if (recordsState == empty) {
                recordsState = StateFactory.mutableStateOf(emptyItems);
                composer.updateRememberedValue(recordsState);
            }
            MutableValue yardRecords = (MutableValue) recordsState;
            FillModifier fill = SizeModifiers.FILL_SIZE;
            UiModifier boxModifier = modifier.then(fill);
            // The steps from here are the Box node spelled out. Read the composite key hash and
            // local map, materialize the modifier, then create a node on first insert or reuse the
            // existing one. Then set the measure policy, locals, key hash and modifier on it. The
            // final composer.end(true) of the screen closes this node.
            LayoutPolicy boxPolicy = BoxHelpers.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SwitchLambda setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, boxPolicy);
            SwitchLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SwitchLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            CompositeKeySetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            Updater.apply(composer, setCompositeKey);
            SwitchLambda setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Object mapViewState = composer.rememberedValue();
            if (mapViewState == empty) {
                mapViewState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(mapViewState);
            }
            MutableValue mapViewHolder = (MutableValue) mapViewState;
            Object mapState = composer.rememberedValue();
            if (mapState == empty) {
                mapState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(mapState);
            }
            MutableValue mapHolder = (MutableValue) mapState;
            Object sourceState = composer.rememberedValue();
            if (sourceState == empty) {
                sourceState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(sourceState);
            }
            MutableValue sourceHolder = (MutableValue) sourceState;
            Object layerState = composer.rememberedValue();
            if (layerState == empty) {
                layerState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(layerState);
            }
            MutableValue layerHolder = (MutableValue) layerState;
            Object styleState = composer.rememberedValue();
            if (styleState == empty) {
                styleState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(styleState);
            }
            MutableValue styleHolder = (MutableValue) styleState;
            Object overlayState = composer.rememberedValue();
            if (overlayState == empty) {
                overlayState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(overlayState);
            }
            MutableValue overlayHolder = (MutableValue) overlayState;
            Object circleState = composer.rememberedValue();
            if (circleState == empty) {
                circleState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(circleState);
            }
            MutableValue circleHolder = (MutableValue) circleState;
            Object circleItemsState = composer.rememberedValue();
            if (circleItemsState == empty) {
                circleItemsState = StateFactory.mutableStateOf(emptyItems);
                composer.updateRememberedValue(circleItemsState);
            }
            // The circle items list starts empty and is shared by the map factory, the circle
            // effects and the marker click handler.
            MutableValue circleItems = (MutableValue) circleItemsState;
            Object mapControllerState = composer.rememberedValue();
            if (mapControllerState == empty) {
                mapControllerState = new MapController();
                composer.updateRememberedValue(mapControllerState);
            }
            MapController mapController = (MapController) mapControllerState;
            Object scopeState = composer.rememberedValue();
            if (scopeState == empty) {
                // The coroutine scope is remembered once, so map callbacks launched from the
                // factory share it across recompositions.
                scopeState = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeState);
            }
            CoroutineScope scope = (CoroutineScope) scopeState;
            ObservedValue activeSelection = FlowStates.collectAsState(state.activeFlow, composer);
            // hasSelection is an updated state, so its holder object stays the same while its
            // value follows the active selection.
            MutableValue hasSelection = StateFactory.rememberUpdatedState((ActiveSelection) activeSelection.getValue() != null, composer);
            Object mapStyleState = composer.rememberedValue();
            if (mapStyleState == empty) {
                mapStyleState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(mapStyleState);
            }
            MutableValue mapStyle = (MutableValue) mapStyleState;
            Object modeState = composer.rememberedValue();
            if (modeState == empty) {
                modeState = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(modeState);
            }
            MutableValue modeHolder = (MutableValue) modeState;
            Object displayModeState = composer.rememberedValue();
            if (displayModeState == empty) {
                // The display mode starts as "yards"; the two filter chips below switch it between
                // "yards" and "gradient".
                displayModeState = StateFactory.mutableStateOf("yards");
                composer.updateRememberedValue(displayModeState);
            }
            MutableValue displayMode = (MutableValue) displayModeState;
            Object styleReadyState = composer.rememberedValue();
            if (styleReadyState == empty) {
                styleReadyState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(styleReadyState);
            }
            MutableValue styleReady = (MutableValue) styleReadyState;
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(LifecycleLocal.current);
            // The lifecycle observer is recreated when the controller or the lifecycle owner
            // changes, and DisposableEffect is keyed on the lifecycle owner.
            boolean observerChanged = composer.changedInstance(controller) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new LifecycleObserverLambda(lifecycleOwner, mapViewHolder, controller, (byte) 21);
                composer.updateRememberedValue(observer);
            }
            Effects.DisposableEffect(lifecycleOwner, (Function1<Object, Object>) observer, composer);
            GeoPoint currentLocation = (GeoPoint) location.getValue();
            boolean locationChanged = composer.changed(location) | composer.changedInstance(controller);
            Object locationTask = composer.rememberedValue();
            if (locationChanged || locationTask == empty) {
                locationTask = new LocationEffect(location, controller, null, (byte) 6);
                composer.updateRememberedValue(locationTask);
            }
            // Relaunched whenever the current location value changes.
            Effects.LaunchedEffect((ComposableLambda) locationTask, composer, currentLocation);
            boolean viewFactoryChanged = composer.changedInstance(controller) | composer.changed(hasSelection) | composer.changedInstance(scope) | composer.changed(location) | composer.changed(radius);
            Object viewFactory = composer.rememberedValue();
            if (viewFactoryChanged || viewFactory == empty) {
                // The factory is rebuilt when the controller, selection holder, scope, location or
                // radius state changes; it receives nearly every holder created above.
                viewFactory = new MapViewFactory(controller, mapViewHolder, mapHolder, modeHolder, circleItems, mapController, hasSelection, scope, mapStyle, styleHolder, overlayHolder, circleHolder,
                        sourceHolder, layerHolder, styleReady, location, radius);
                composer.updateRememberedValue(viewFactory);
            }
            ViewHost.AndroidView((Function1<Object, Object>) viewFactory, fill, null, composer, 48);
            GeoPoint markerLocation = (GeoPoint) location.getValue();
            Integer markerRadius = intValueOf(radius);
            Object markerMap = mapHolder.getValue();
            boolean markerChanged = composer.changed(location) | composer.changed(radius);
            Object markerTask = composer.rememberedValue();
            if (markerChanged || markerTask == empty) {
                markerTask = new MarkerEffect(sourceHolder, layerHolder, mapHolder, styleReady, location, radius, null);
                composer.updateRememberedValue(markerTask);
            }
            // Keyed on location, radius and the map held in mapHolder, so the marker effect runs
            // again when any of them changes, including when the map is first set.
            Effects.LaunchedEffect3(markerLocation, markerRadius, markerMap, (ComposableLambda) markerTask, composer);
            // Four keys for the style effect: location, radius, flag and the current style. The
            // next lines spell out a keyed LaunchedEffect. changedInt(length) plus changed() for
            // each key decide whether a new LaunchedTask with the effect context and block is
            // remembered.
            Object[] keys = new Object[4];
            keys[0] = (GeoPoint) location.getValue();
            keys[1] = ((Number) radius.getValue()).intValue();
            keys[2] = (Boolean) flag.getValue();
            keys[3] = styleHolder.getValue();
            boolean styleChanged = composer.changed(location) | composer.changedInstance(controller) | composer.changed(radius);
            Object styleTask = composer.rememberedValue();
            if (styleChanged || styleTask == empty) {
                styleTask = new StyleEffect(styleHolder, overlayHolder, yardRecords, location, controller, radius, null);
                composer.updateRememberedValue(styleTask);
            }
            ComposableLambda styleBlock = (ComposableLambda) styleTask;
            ChildNode effectContext = composer.effectContext;
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean keysChanged = composer.changedInt(keyCopy.length);
            for (Object keyValue : keyCopy) {
                keysChanged |= composer.changed(keyValue);
            }
            Object launched = composer.rememberedValue();
            if (keysChanged || launched == empty) {
                composer.updateRememberedValue(new LaunchedTask(effectContext, styleBlock));
            }
            Boolean flagValue = (Boolean) flag.getValue();
            MapStyle styleValue = (MapStyle) mapStyle.getValue();
            boolean flagChanged = composer.changed(flag) | composer.changedInstance(controller);
            Object flagTask = composer.rememberedValue();
            if (flagChanged || flagTask == empty) {
                flagTask = new StyleEffect(styleHolder, overlayHolder, yardRecords, mapStyle, flag, controller, null);
                composer.updateRememberedValue(flagTask);
            }
            // Keyed on the flag value and the selected map style.
            Effects.LaunchedEffect2(flagValue, styleValue, (ComposableLambda) flagTask, composer);
            GeoPoint circleLocation = (GeoPoint) location.getValue();
            Integer circleRadius = ((Number) radius.getValue()).intValue();
            Object circleKey = circleHolder.getValue();
            boolean circleChanged = composer.changed(location) | composer.changedInstance(controller) | composer.changed(radius);
            Object circleTask = composer.rememberedValue();
            if (circleChanged || circleTask == empty) {
                circleTask = new RadiusEffect(circleHolder, circleItems, location, controller, radius, null);
                composer.updateRememberedValue(circleTask);
            }
            // Radius circle effect keyed on location, radius and the circle object held in
            // circleHolder.
            Effects.LaunchedEffect3(circleLocation, circleRadius, circleKey, (ComposableLambda) circleTask, composer);
            MapStyle currentStyle = (MapStyle) mapStyle.getValue();
            boolean controllerChanged = composer.changedInstance(controller);
            Object applyTask = composer.rememberedValue();
            if (controllerChanged || applyTask == empty) {
                applyTask = new StyleApplyEffect(circleHolder, circleItems, mapStyle, controller, null);
                composer.updateRememberedValue(applyTask);
            }
            // Applies the style; relaunched only when the mapStyle value changes.
            Effects.LaunchedEffect((ComposableLambda) applyTask, composer, currentStyle);
            List records = (List) yardRecords.getValue();
            GeoPoint countLocation = (GeoPoint) location.getValue();
            // The yard counts are recomputed when the record list or the location changes.
            boolean countChanged = composer.changed(records) | composer.changed(countLocation);
            Object counts = composer.rememberedValue();
            Integer initialZoom;
            // Unchanged keys reuse the remembered Pair. initialZoom is 0 on every path, so the
            // zoom state below starts from 0.
            if (!countChanged && counts != empty) {
                initialZoom = zeroValue;
            } else {
                List recordList = (List) yardRecords.getValue();
                GeoPoint center = (GeoPoint) location.getValue();
                counted: {
                    byCell: {
                        // The distance split is used only when a location exists and at least one
                        // record has both latitude and longitude; otherwise control breaks out to
                        // the cell-based split below.
                        if (center != null) {
                            Iterable iterable = (Iterable) recordList;
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                YardRecord record;
                                do {
                                    if (!iterator.hasNext()) {
                                        break byCell;
                                    }
                                    record = (YardRecord) iterator.next();
                                } while (record.latitude == null || record.longitude == null);
                                // Split counts by distance from the current location (about 111320 m per degree)
                                int near = 0;
                                int far = 0;
                                // Records missing either coordinate are left out of both sums.
                                for (YardRecord item : (List<YardRecord>) recordList) {
                                    Double latitude = item.latitude;
                                    if (latitude != null) {
                                        double lat = latitude;
                                        Double longitude = item.longitude;
                                        if (longitude != null) {
                                            double lon = longitude;
                                            double centerLat = center.latitude;
                                            // Flat-earth approximation: longitude differences are
                                            // scaled by cos(latitude). At 60 degrees latitude cos
                                            // is 0.5, so a degree of longitude counts half as many
                                            // metres as a degree of latitude. Records within 690 m
                                            // add their count to near, and the rest add it to far.
                                            double dy = (lat - centerLat) * MapFeatures.METRES_PER_DEGREE;
                                            double dx = (lon - center.longitude) * MapFeatures.METRES_PER_DEGREE;
                                            double scaledDx = Math.cos(Math.toRadians(centerLat)) * dx;
                                            double distance = Math.sqrt(scaledDx * scaledDx + dy * dy);
                                            int count = item.count;
                                            if (distance <= 690.0) {
                                                near += count;
                                            } else {
                                                far = count + far;
                                            }
                                        }
                                    }
                                }
                                Integer nearCount = near;
                                Integer farCount = far;
                                counts = new Pair(nearCount, farCount);
                                initialZoom = zeroValue;
                                break counted;
                            }
                        }
                    }
                    String cellId;
                    // Fallback: the cell id of the current location. Any Throwable from
                    // resolveCellId is caught and turned into a missing id.
                    if (center != null) {
                        Object cellResult;
                        try {
                            cellResult = UiHelpers.resolveCellId(center);
                        } catch (Throwable e) {
                            cellResult = new Failure(e);
                        }
                        cellId = (String) (cellResult instanceof Failure ? null : cellResult);
                    } else {
                        cellId = null;
                    }
                    // Without a cell id every record counts as far, so the pair is (0, sum of all
                    // counts); this also covers a null location.
                    if (cellId == null) {
                        int total = 0;
                        for (YardRecord item : (List<YardRecord>) recordList) {
                            total += item.count;
                        }
                        Integer totalCount = total;
                        counts = new Pair(initialZoom = zeroValue, totalCount);
                    } else {
                        // With a cell id, records in the same cell are near and all others far;
                        // e.g. counts 3 and 2 in this cell and 4 elsewhere give (5, 4).
                        initialZoom = zeroValue;
                        int inside = 0;
                        int outside = 0;
                        for (YardRecord item : (List<YardRecord>) recordList) {
                            boolean sameCell = Intrinsics.areEqual(item.cellId, cellId);
                            int count = item.count;
                            if (sameCell) {
                                inside += count;
                                continue;
                            }
                            outside += count;
                        }
                        Integer insideCount = inside;
                        Integer outsideCount = outside;
                        counts = new Pair(insideCount, outsideCount);
                    }
                }
                composer.updateRememberedValue(counts);
            }
            Pair yardCounts = (Pair) counts;
            Object locateState = composer.rememberedValue();
            if (locateState == empty) {
                locateState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(locateState);
            }
            MutableValue locateRequested = (MutableValue) locateState;
            GeoPoint currentPoint = (GeoPoint) location.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The locate chip is shown only while no location is known. The two replace groups use
            // different keys, so the shown and hidden states keep separate slots.
            if (currentPoint == null) {
                composer.startReplaceGroup(-1155270897);
                ChipHelpers.Chip(BoxScopeHelpers.align(base, Alignments.BOTTOM_CENTER), null, null, null, LambdaMemo.rememberLambda(-8055726, new LocateLambda(viewModel, locateRequested, (byte) 5), composer), composer, 196608,
                        30);
            } else {
                composer.startReplaceGroup(-1179017827);
            }
            composer.end(false);
            Object zoomState = composer.rememberedValue();
            if (zoomState == empty) {
                // Created once with initialZoom; the LocateClick action and ZoomEffect receive
                // this holder.
                zoomState = StateFactory.mutableStateOf(initialZoom);
                composer.updateRememberedValue(zoomState);
            }
            MutableValue zoomLevel = (MutableValue) zoomState;
            boolean locateChanged = composer.changed(location) | composer.changedInstance(viewModel);
            Object locateClick = composer.rememberedValue();
            if (locateChanged || locateClick == empty) {
                // The click action is rebuilt when location or the view model changes, and it gets
                // the locate-request flag and the zoom holder.
                LocateClick click = new LocateClick(viewModel, location, locateRequested, zoomLevel, (byte) 6);
                composer.updateRememberedValue(click);
                locateClick = click;
            }
            Function0<Object> onLocate = (Function0<Object>) locateClick;
            UiModifier fabModifier = BaseRecord.padding(BoxScopeHelpers.align(base, Alignments.BOTTOM_END), 16.0F);
            ComposableContent fabContent = MapLambdas.fabIcon;
            int noFlag = 0;
            // Floating locate button at the bottom end corner with 16 of padding.
            MiscHelpers.FloatingButton(onLocate, fabModifier, null, 0L, 0L, null, fabContent, composer, 12582912, 124);
            Integer zoomKey = ((Number) zoomLevel.getValue()).intValue();
            GeoPoint zoomLocation = (GeoPoint) location.getValue();
            Object zoomMap = mapHolder.getValue();
            boolean zoomChanged = composer.changed(location) | composer.changed(radius);
            Object zoomTask = composer.rememberedValue();
            if (zoomChanged || zoomTask == empty) {
                zoomTask = new ZoomEffect(mapHolder, zoomLevel, location, radius, null);
                composer.updateRememberedValue(zoomTask);
            }
            // Zoom effect keyed on zoom level, location and map object.
            Effects.LaunchedEffect3(zoomKey, zoomLocation, zoomMap, (ComposableLambda) zoomTask, composer);
            AlignmentValue topCenter = Alignments.TOP_CENTER;
            UiModifier infoPosition = BaseRecord.paddingSides(BoxScopeHelpers.align(base, topCenter), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            LocalKey paletteLocal = PaletteLocal.current;
            // Info row at the top center, 12 below the top, on a 92% opaque surface background
            // with rounded corners and 12 by 6 of inner padding.
            UiModifier infoModifier = BaseRecord.paddingXY(UiHelpers.background(infoPosition, ColorUtil.withAlpha(((Palette) composer.consume(paletteLocal)).surface, 0.92F), ShapeFactory.rounded(16.0F)), 12.0F, 6.0F);
            VerticalAlignmentValue centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy infoPolicy = RowHelpers.rowPolicy(ChipHelpers.START_ARRANGEMENT, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap infoLocalMap = composer.currentLocalMap();
            UiModifier infoMaterialized = LayoutHelpers.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, infoPolicy);
            Updater.set(setLocalMap, composer, infoLocalMap);
            // A single call sets the key hash and applies the composite key, where the outer Box
            // used two separate calls.
            Formatter.applyCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, setCompositeKey);
            Updater.set(setModifier, composer, infoMaterialized);
            String title = StringResources.stringResource(R.string.yards_title, composer);
            LocalKey typographyLocal = TypographyLocal.current;
            TextViews.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 0, 0, 131070);
            StartHelpers.spacer(composer, SizeModifiers.width(base, 8.0F));
            Object[] farArgs = new Object[1];
            Object[] nearArgs = new Object[1];
            nearArgs[0] = yardCounts.first;
            String nearText = StringResources.stringResourceFormat(R.string.yards_near_count, nearArgs, composer);
            farArgs[0] = yardCounts.second;
            // Both counts share one line joined by a middle dot: near text from yardCounts.first
            // and far text from yardCounts.second.
            String countsText = nearText + " \u00b7 " + StringResources.stringResourceFormat(R.string.yards_far_count, farArgs, composer);
            TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextViews.Text(countsText, null, ((Palette) composer.consume(paletteLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the info row node.
            composer.end(true);
            UiModifier chipsPosition = BaseRecord.paddingSides(BoxScopeHelpers.align(base, topCenter), 0.0F, 52.0F, 0.0F, 0.0F, 13);
            // Mode chip row, 52 below the top so that it clears the info row, with 8 of spacing
            // between chips.
            RowPolicy chipsPolicy = RowHelpers.rowPolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 8)), Alignments.TOP, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap chipsLocalMap = composer.currentLocalMap();
            UiModifier chipsMaterialized = LayoutHelpers.materialize(composer, chipsPosition);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, chipsPolicy);
            Updater.set(setLocalMap, composer, chipsLocalMap);
            Formatter.applyCompositeKeyHash(chipsKeyHash, composer, setKeyHash, composer, setCompositeKey);
            Updater.set(setModifier, composer, chipsMaterialized);
            // A chip is selected when displayMode equals its mode string; its click lambda is
            // created once with modeHolder and displayMode.
            boolean yardsSelected = Intrinsics.areEqual((String) displayMode.getValue(), "yards");
            Object selectYards = composer.rememberedValue();
            if (selectYards == empty) {
                selectYards = new ModeSelect(modeHolder, displayMode, (byte) 2);
                composer.updateRememberedValue(selectYards);
            }
            FilterChips.FilterChip(yardsSelected, (Function0<Object>) selectYards, MapLambdas.yardsLabel, null, false, null, null, null, null, null, composer, 432, 4088);
            boolean gradientSelected = Intrinsics.areEqual((String) displayMode.getValue(), "gradient");
            Object selectGradient = composer.rememberedValue();
            if (selectGradient == empty) {
                selectGradient = new ModeSelect(modeHolder, displayMode, (byte) 3);
                composer.updateRememberedValue(selectGradient);
            }
            FilterChips.FilterChip(gradientSelected, (Function0<Object>) selectGradient, MapLambdas.gradientLabel, null, false, null, null, null, null, null, composer, 432, 4088);
            // Closes the chip row node.
            composer.end(true);
            ValueHolder mapSettings = controller.mapSettings;
            boolean selected = (ActiveSelection) activeSelection.getValue() != null;
            // 0x70 masks navigator's bits, and 32 means navigator changed, so the back action is
            // rebuilt only then.
            int navigatorChanged = (dirtyAll & 0x70) == 32 ? 1 : noFlag;
            Object back = composer.rememberedValue();
            if (navigatorChanged != 0 || back == empty) {
                back = new BackAction(navigator, (byte) 6);
                composer.updateRememberedValue(back);
            }
            Function0<Object> onBack = (Function0<Object>) back;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new NoOpDismiss((byte) 27);
                composer.updateRememberedValue(dismiss);
            }
            Function0<Object> onDismiss = (Function0<Object>) dismiss;
            Object markerClick = composer.rememberedValue();
            if (markerClick == empty) {
                // The marker click handler is created once and works on the circle items and
                // circle holder.
                markerClick = new FoundHouseMarker(circleItems, circleHolder, (byte) 23);
                composer.updateRememberedValue(markerClick);
            }
            Function1<Object, Object> onMarker = (Function1<Object, Object>) markerClick;
            boolean tapChanged = composer.changedInstance(controller);
            Object tapTask = composer.rememberedValue();
            if (tapChanged || tapTask == empty) {
                tapTask = new MapTapTask(controller, null, (byte) 1);
                composer.updateRememberedValue(tapTask);
            }
            // dirtyAll << 6 moves onOpen's bits (256/128) to 16384/8192 under the 0xe000 mask,
            // which places them in YardMap's change-bit slot for its fifth parameter, onOpen.
            LambdaMemo.YardMap(mapController, mapSettings, selected, onBack, onOpen, onDismiss, onMarker, (ComposableLambda) tapTask, composer, 0xe000 & dirtyAll << 6 | 0x1b0006);
            TextStyleSpec captionStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            long captionColor = ((Palette) composer.consume(paletteLocal)).onSurfaceVariant;
            // Fixed attribution text at the bottom start, 6 above the bottom edge.
            TextViews.Text("\u00a9 OpenStreetMap contributors \u00a9 OpenFreeMap",
                    BaseRecord.paddingSides(BoxScopeHelpers.align(base, Alignments.BOTTOM_START), 0.0F, 0.0F, 0.0F, 6.0F, 7), captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, captionStyle, composer, 6, 0, 131064);
            // Closes the outer Box node opened before the map view.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(modifier, navigator, onOpen, changed);
        }
    }

    /**
     * The state must hold a Number; its int value is returned.
     */
    public static final int intValueOf(MutableValue state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Selectable chip for one sound option. It is drawn in the primary color when current equals
     * soundVal, and otherwise in the outline color at 40% alpha. The two color branches use
     * separate replace groups, so their slots stay apart. Tapping runs a SelectAction built from
     * onChange and soundVal.
     */
    public static final void SoundOptionRow(int labelRes, String soundVal, String current, Function1<Object, Object> onChange, Composer composer, int changed) {
        composer.startRestartGroup(635788538);
        // Tracked bits are 4/2 for labelRes, 256/128 for current and 2048/1024 for onChange; 1170
        // = 1024 + 128 + 16 + 2.
        int dirty = changed | (composer.changedInt(labelRes) ? 4 : 2) | (composer.changed(current) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        int noFlag = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier modifier = BaseRecord.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 4.0F, 1);
            long color;
            if (Intrinsics.areEqual(current, soundVal)) {
                composer.startReplaceGroup(1107439596);
                color = ((Palette) composer.consume(PaletteLocal.current)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1107442060);
                color = ColorUtil.withAlpha(((Palette) composer.consume(PaletteLocal.current)).outline, 0.4F);
                composer.end(false);
            }
            ChipColors colors = ComponentDefaults.chipColors(color, composer);
            // 0x1c00 masks onChange's bits, and 2048 means onChange changed, so the select action
            // is rebuilt.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : noFlag;
            Object select = composer.rememberedValue();
            if (callbackChanged != 0 || select == ComposerKeys.EMPTY) {
                select = new SelectAction(onChange, soundVal, (byte) 1);
                composer.updateRememberedValue(select);
            }
            ChipHelpers.SelectableChip((Function0<Object>) select, modifier, false, null, colors, null, LambdaMemo.rememberLambda(-1866904721, new SoundRowContent(labelRes, onChange, current, soundVal), composer), composer, 100663344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SoundRowRestart(labelRes, soundVal, current, onChange, changed);
        }
    }

    /**
     * Sound settings screen. Two states are seeded from preferences on first composition only:
     * sound_chat, default true, and sound_choice, default "system". The body lambda gets both
     * states together with the controller.
     */
    public static final void SoundSettingsScreen(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-2042291540);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            YardController controller = ControllerLocals.rememberController(composer);
            Object chatState = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (chatState == empty) {
                chatState = StateFactory.mutableStateOf(((SharedPreferences) controller.settings.value).getBoolean("sound_chat", true));
                composer.updateRememberedValue(chatState);
            }
            MutableValue chatSound = (MutableValue) chatState;
            Object choiceState = composer.rememberedValue();
            if (choiceState == empty) {
                String string = ((SharedPreferences) controller.settings.value).getString("sound_choice", "system");
                // A stored null string is also replaced by "system", so the choice state never
                // holds null.
                choiceState = StateFactory.mutableStateOf(string != null ? string : "system");
                composer.updateRememberedValue(choiceState);
            }
            MutableValue soundChoice = (MutableValue) choiceState;
            UiHelpers.Scaffold(null, LambdaMemo.rememberLambda(246769264, new SoundTopBar(navigator, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    LambdaMemo.rememberLambda(657858683, new SettingsLambda(controller, chatSound, soundChoice, (byte) 0), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SoundTopBar(navigator, changed);
        }
    }

    /**
     * Stores the chosen sound through SharedPreferences.apply, which commits in memory and writes
     * to disk asynchronously, then plays a preview. purr, meow and beep play their raw resources,
     * and any other value, such as "system", passes 0 to playSound.
     */
    public static final void saveSoundChoice(YardController controller, String choice) {
        ValueHolder settings = controller.settings;
        ((SharedPreferences) settings.value).edit().putString("sound_choice", choice).apply();
        switch (choice) {
            case "purr":
                controller.playSound(R.raw.purr);
                return;
            case "meow":
                controller.playSound(R.raw.meow);
                return;
            case "beep":
                controller.playSound(R.raw.beep);
                return;
            default:
                break;
        }
        controller.playSound(0);
    }

    /**
     * Adds value under key in a multimap table. An absent key stores value alone, an existing
     * single value becomes a KeySet holding both, and an existing KeySet gets value added. Adding
     * the same object again (==) leaves a single stored value as it is.
     */
    public static final void addToMultiMap(ItemTable table, Object key, Object value) {
        int index = table.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing = null;
        if (!absent) {
            existing = table.values[index];
        }
        if (existing != null) {
            if (existing instanceof KeySet) {
                ((KeySet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                KeySet keySet = new KeySet();
                keySet.add(existing);
                keySet.add(value);
                value = keySet;
            }
        }
        if (absent) {
            // findInsertIndex encodes a free slot as its bitwise complement, so -4 means slot 3.
            // The key is written only for new entries.
            int slot = ~index;
            table.keys[slot] = key;
            table.values[slot] = value;
        } else {
            table.values[index] = value;
        }
    }

    /**
     * Starts a DeferredJob in scope with its context merged by resolveContext. Mask bit 1 replaces
     * dispatcher with EmptyContext.INSTANCE, and the start mode is set to DEFAULT here. The job is
     * started with the block and returned.
     */
    public static DeferredJob asyncCoroutine(CoroutineScope scope, DispatcherContext dispatcher, ComposableLambda block, int mask) {
        ChildNode context = (mask & 1) != 0 ? EmptyContext.INSTANCE : dispatcher;
        StartMode start = StartMode.DEFAULT;
        ChildNode newContext = resolveContext(scope, context);
        DeferredJob deferred;
        if (start == StartMode.LAZY) {
            deferred = new LazyDeferredJob(newContext, block);
        } else {
            deferred = new DeferredJob(newContext, true);
        }
        deferred.start(start, deferred, block);
        return deferred;
    }

    /**
     * Returns the names of a descriptor's elements as a set. CachedNames supplies its own set.
     * Otherwise names are read by index into a HashSet sized to the element count, and duplicate
     * names collapse into one entry.
     */
    public static final Set toSetOf(DescriptorContext descriptor) {
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getElementNames();
        }
        HashSet names = new HashSet<>(descriptor.elementCount());
        int count = descriptor.elementCount();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.elementName(index));
        }
        return names;
    }

    /**
     * Cancels the context's Job with cause; a context without a Job is left alone.
     */
    public static final void cancelJob(ChildNode context, CancellationException cause) {
        JobFacade job = (JobFacade) context.get(ContextKey.JOB);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Cancels each child of the context's Job with no cause, without cancelling the Job itself;
     * without a Job nothing happens.
     */
    public static void cancelChildJobs(ChildNode context) {
        JobFacade job = (JobFacade) context.get(ContextKey.JOB);
        if (job != null) {
            for (Iterator iterator = job.getChildren().iterator(); iterator.hasNext();) {
                JobFacade child = (JobFacade) iterator.next();
                child.cancel(null);
            }
        }
    }

    /**
     * Parallelism must be at least 1. A value of 0 or below goes to Preconditions.invalidArgument
     * with the value in the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Preconditions.invalidArgument(Formatter.concatInt(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Returns 0 for granted and -1 for denied, the values checkPermission uses. Before API 33
     * POST_NOTIFICATIONS is not a runtime permission, so it is answered from whether notifications
     * are enabled for the app. A null permission throws a NullPointerException through
     * Intrinsics.throwJavaNpe.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new NotificationsCompat(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        Intrinsics.throwJavaNpe("permission must be non-null");
        return 0;
    }

    /**
     * Null or empty input returns the shared emptyDescriptors; otherwise the elements are copied
     * into a new array.
     */
    public static final DescriptorContext[] toDescriptorArray(List list) {
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        if (list != null) {
            DescriptorContext[] descriptors = (DescriptorContext[]) ((Collection) list).toArray(new DescriptorContext[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyDescriptors;
    }

    /**
     * Orders packed values that hold a float in the upper 32 bits, a before flag in bit 0 and an
     * after flag in bit 1. A differing before flag decides first, and the value with it set sorts
     * first. Otherwise the sign of the float difference decides, unless both floats are
     * non-negative and the after flags differ; then the value with the after flag sorts first.
     * Example: 2.0 with the after flag against 1.0 without it gives -1, though the floats alone
     * would give 1.
     */
    public static final int compareDimensions(long first, long second) {
        boolean firstBefore = isBeforeFlagSet(first);
        if (firstBefore != isBeforeFlagSet(second)) {
            if (firstBefore) {
                return -1;
            }
            return 1;
        }
        int sign = (int) Math.signum(floatFromHighBits(first) - floatFromHighBits(second));
        if (Math.min(floatFromHighBits(first), floatFromHighBits(second)) < 0.0F || isAfterFlagSet(first) == isAfterFlagSet(second)) {
            return sign;
        }
        if (isAfterFlagSet(first)) {
            return -1;
        }
        return 1;
    }

    public static ItemTable newItemTable() {
        long[] metadata = TableDefaults.emptyMetadata;
        return new ItemTable();
    }

    /**
     * Throws the Job's own cancellation exception once the context's Job is no longer active; a
     * context without a Job passes.
     */
    public static final void throwIfCancelled(ChildNode context) {
        JobFacade job = (JobFacade) context.get(ContextKey.JOB);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Width constraints for laid-out text: width is rounded up and clamped into the incoming width
     * range. The incoming maximum is kept only when the width is bounded and either soft wrap is
     * on or overflow is 2, 4 or 5; otherwise the maximum becomes Integer.MAX_VALUE. Example: width
     * 120.3 with range 0 to 100 and soft wrap on gives 100, and with soft wrap off and overflow 1
     * it gives 121. Height runs from 0 to the incoming maximum height.
     */
    public static final long fitWidthConstraints(float width, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsUtil.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }
        // When the minimum equals the maximum the width is fixed, so it is used directly without
        // clamping.
        return EqualityHelpers.makeConstraints(0, ConstraintsUtil.minWidth(constraints) != maxWidth ? LayoutHelpers.coerceIn(TextLayoutMath.ceilToInt(width), ConstraintsUtil.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintsUtil.maxHeight(constraints));
    }

    /**
     * Merges two contexts. When neither context has an element for which the SwitchLambda 14 fold
     * reports true, the result is plain plus. Otherwise the existing context is folded with
     * SwitchLambda 15 starting from EmptyContext, and added is folded with SwitchLambda 16 when it
     * has such elements. The two results are then joined with plus.
     */
    public static final ChildNode mergeContexts(ChildNode context, ChildNode added, boolean isNewCoroutine) {
        Object addedContext = added;
        Boolean noCopy = Boolean.FALSE;
        boolean hasCopyable = (Boolean) context.fold(new SwitchLambda((byte) 14), noCopy);
        boolean addedHasCopyable = (Boolean) added.fold(new SwitchLambda((byte) 14), noCopy);
        if (!hasCopyable && !addedHasCopyable) {
            return context.plus(added);
        }
        SwitchLambda folder = new SwitchLambda((byte) 15);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return ((ChildNode) context.fold(folder, emptyContext)).plus((ChildNode) (addedHasCopyable ? added.fold(new SwitchLambda((byte) 16), emptyContext) : addedContext));
    }

    /**
     * Builds prefix:number from the second colon-separated part of value. Examples: ("k",
     * "a:42:z") gives k:42, ("k", "a") gives k:0, and ("k", null) gives k: with nothing after the
     * colon. A null prefix becomes empty. A non-numeric second part makes Long.parseLong throw
     * NumberFormatException.
     */
    public static final String buildKeyWithTimestamp(String prefix, String value) {
        Object suffix = "";
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix).append(':');
        if (value != null) {
            String part = (String) CollectionsKt.getOrNull(StringsKt.split(value, new String[]{":"}, false, 0), 1);
            suffix = part != null ? Long.parseLong(part) : 0L;
        }
        return builder.append(suffix).toString();
    }

    /**
     * Loads a ColorStateList through a cache keyed by resources and theme. A cached entry is used
     * only if it was made under the current configuration and the same theme hash, where 0 means
     * no theme; a stale entry is removed. On a miss the resource is resolved into a thread-local
     * TypedValue, and non-color types are inflated from XML and cached. If that yields nothing,
     * the framework's getColorStateList is used.
     */
    public static ColorStateList getColorStateList(int id, Context context) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemeKey key = new ThemeKey(resources, theme);
        Object lock;
        lock = ColorStateCache.LOCK;
        ColorStateList list;
        ColorStateList cached;
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) ColorStateCache.CACHE.get(key);
                list = null;
                if (entries != null && entries.size() > 0) {
                    CacheEntry entry = (CacheEntry) entries.get(id);
                    if (entry != null) {
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            break lookup;
                        }
                        // The entry was made under another configuration or theme, so it is
                        // dropped and the list is loaded again below.
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal valueHolder = ColorStateCache.TYPED_VALUE;
        // One TypedValue per thread, reused across calls instead of being allocated each time.
        TypedValue value = (TypedValue) valueHolder.get();
        if (value == null) {
            value = new TypedValue();
            valueHolder.set(value);
        }
        // true resolves references, so value.type is the type of the final resource rather than a
        // reference.
        resources.getValue(id, value, true);
        int type = value.type;
        // Plain color values are left to the framework
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                list = ColorStateInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                // Parse failures are logged, and list stays null so the framework loader below is
                // used.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                // The parser is closed on every path, including after a parse failure.
                xml.close();
            }
        }
        if (list != null) {
            Object cacheLock;
            cacheLock = ColorStateCache.LOCK;
            // The cache lock is taken again only for the insert, so inflation runs outside it.
            synchronized (cacheLock) {
                WeakHashMap cache = ColorStateCache.CACHE;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                // The entry stores the configuration and theme it was made under, which the lookup
                // above compares on later calls.
                entries.append(id, new CacheEntry(list, key.resources.getConfiguration(), theme));
            }
        } else {
            list = resources.getColorStateList(id, theme);
        }
        return list;
    }

    /**
     * The cast to the type variable T is erased, so any Throwable, checked or not, is thrown as it
     * is. The RuntimeException return type lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A loading indicator in place of content. */
    public static final void showLoading(UiModifier modifier, Composer composer, int changed) {
        // Draws a circular progress indicator with the given modifier; changed is not used.
        ProgressIndicator.circular(modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
    }

    /** A title and a text in place of content (error, empty), with an optional icon. */
    public static final void showMessage(String title, String text, UiModifier modifier, boolean compact, Integer iconRes, Composer composer, int changed, int defaults) {
        ScreenKit.column(composer, () -> {
            // The icon group is composed only when iconRes is non-null, and title is passed
            // together with the painter.
            ScreenKit.group(composer, 1301, iconRes != null, () -> ButtonUtils.renderImage(LayoutUtils.painterResource(iconRes, composer, 0), title, null, null, null, 0.0F, composer, 0, 120));
            ScreenKit.text(composer, title);
            ScreenKit.text(composer, text);
        });
    }

    /** The sticker picker: one button per item, which onPick gets. */
    public static final void showList(List items, YardController controller, ValueTransform onPick, Composer composer, int changed) {
        ScreenKit.column(composer, () -> {
            for (Object item : items) {
                // Each button's label is String.valueOf(item), so a null item shows as "null";
                // each click lambda captures the item of its own iteration.
                ScreenKit.button(composer, String.valueOf(item), true, () -> onPick.apply(item));
            }
        });
    }
}
