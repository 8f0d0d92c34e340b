/*
 * Collects static helpers behind a screen of notes attached to houses: small geometry and
 * float-packing checks, JSON error parsing turned into user-facing text, a binary table lookup
 * over a mapped buffer, and composer-driven render functions for the note card, the new-note form,
 * the house details pane and the top-level resolve state. The render functions read state cells on
 * NotesViewModel, remember callbacks positionally in the composer, and pass per-argument change
 * bits down to each other, so the order of remember and group calls in each branch must stay
 * stable. The tail adds coroutine exception delivery, JSON serializer checks, stat URL building,
 * and a deadline-ordered timeout queue whose head node and watchdog thread scheduleTimeout creates
 * before awaitTimeoutNode can run.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.webkit.URLUtil;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;
import ru.fentatix.yard.R;

public abstract class ComposeUtilsKt {
    public static ImageVector logHandler;
    public static ImageVector errorHandler;
    /**
     * Optional log target read by logMessage; while it is null, logMessage drops every message.
     */
    public static LogSink logSink;
    /**
     * Constant content holders built with tracked set to false around label or icon content chosen
     * by a byte selector; the render methods below use them directly as button labels, dialog
     * slots and panel content.
     */
    public static final ValueHolder keyStatusPanel = new ValueHolder(-2654020, false, new NoteScreenLabels((byte) 4));
    public static final ValueHolder keyHeader = new ValueHolder(2069540372, false, new NoteScreenLabels((byte) 12));
    public static final ValueHolder keyFooter = new ValueHolder(841225455, false, new NoteScreenIcons((byte) 21));
    public static final ValueHolder keyBadge = new ValueHolder(-987965495, false, new NoteScreenLabels((byte) 13));
    public static final ValueHolder keyPhotoGrid = new ValueHolder(547431175, false, new NoteScreenLabels((byte) 14));
    public static final ValueHolder keyAvatar = new ValueHolder(-1972976990, false, new NoteScreenIcons((byte) 22));
    public static final ValueHolder keyMenu = new ValueHolder(-694173736, false, new NoteScreenLabels((byte) 5));
    public static final ValueHolder keyDivider = new ValueHolder(-477572034, false, new NoteScreenLabels((byte) 6));
    public static final ValueHolder keyCaption = new ValueHolder(-2130222823, false, new NoteScreenLabels((byte) 7));
    public static final ValueHolder keyBody = new ValueHolder(-1074026501, false, new NoteScreenLabels((byte) 8));
    public static final ValueHolder keyHint = new ValueHolder(-473197838, false, new NoteScreenLabels((byte) 9));
    public static final ValueHolder keyTitle = new ValueHolder(-944021308, false, new NoteScreenLabels((byte) 10));
    public static final ValueHolder keyIcon = new ValueHolder(-627551982, false, new NoteScreenIcons((byte) 20));
    public static final ValueHolder keyAction = new ValueHolder(1597027347, false, new NoteScreenLabels((byte) 11));
    public static final PlaceholderProvider placeholderProvider = new PlaceholderProvider((byte) 10);
    public static final PointerIconType sharedPoolA = new PointerIconType(1000);

    static {
        new PointerIconType(1007);
    }

    public static final PointerIconType sharedPoolB = new PointerIconType(1008);

    static {
        new PointerIconType(1002);
    }

    /**
     * Sentinel compared by identity in getValueOrNull: a slot whose value is this object reads as
     * absent and yields null.
     */
    public static final Object lockObject = new Object();
    /**
     * Each Migration pairs a start and end number one apart with its own byte selector, from 0 for
     * the first pair up to 6 for the last.
     */
    public static final Migration rangeOneTwo = new Migration(1, 2, (byte) 0);
    public static final Migration rangeThreeFour = new Migration(3, 4, (byte) 1);
    public static final Migration rangeFourFive = new Migration(4, 5, (byte) 2);
    public static final Migration rangeSixSeven = new Migration(6, 7, (byte) 3);
    public static final Migration rangeSevenEight = new Migration(7, 8, (byte) 4);
    public static final Migration rangeEightNine = new Migration(8, 9, (byte) 5);
    public static final Migration rangeElevenTwelve = new Migration(11, 12, (byte) 6);

    /**
     * Hit-tests a point against a path by building a square probe 0.01 wide centred on (f, f2),
     * combining it with pathShape into a fresh result path, and reporting true when that result
     * has any segments. For a point at (1, 1) the probe spans 0.995 to 1.005 on both axes.
     */
    public static final boolean isPointNearPath(float f, float f2, PathShape pathShape) {
        FloatRect floatRect = new FloatRect(f - 0.005f, f2 - 0.005f, f + 0.005f, f2 + 0.005f);
        PathShape probe = PathShapes.create();
        PathShape.addRectTo(probe, floatRect);
        PathShape intersection = PathShapes.create();
        // The given path is the first operand and the probe the second; operation code 1 is passed
        // through as is.
        intersection.op(pathShape, probe, 1);
        boolean empty = intersection.segments.isEmpty();
        // Reading the segment list into a local before resetting both temporary paths is what lets
        // them be cleared without losing the answer.
        intersection.reset();
        probe.reset();
        return !empty;
    }

    /**
     * Tests whether (f, f2) lies inside or on an axis-aligned ellipse centred at (f3, f4) whose
     * horizontal and vertical radii are packed into j, in the layout packFloats produces.
     */
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        // High 32 bits hold the horizontal radius and low 32 bits the vertical radius, both as raw
        // float bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Ellipse test dx²/rx² + dy²/ry² <= 1. With radii 2 and 1 and offset (1, 0.5) the sum is
        // 0.25 + 0.25 = 0.5, so the point is inside. A zero radius makes a nonzero offset divide
        // to infinity (outside) and a zero offset give NaN, which also compares false.
        return (f6 * f6) / (intBitsToFloat2 * intBitsToFloat2) + ((f5 * f5) / (intBitsToFloat * intBitsToFloat)) <= 1.0f;
    }

    /**
     * Parses a body shaped as an error object holding code, message and status into ApiErrorBody.
     * A missing error object, code or message makes org.json throw JSONException; status is
     * optional.
     */
    public static final ApiErrorBody parseApiError(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str).getJSONObject("error");
        int i = jSONObject.getInt("code");
        String string = jSONObject.getString("message");
        Objects.requireNonNull(string);
        // optString returns an empty string when status is absent, so a body without it still
        // parses.
        String optString = jSONObject.optString("status");
        Objects.requireNonNull(optString);
        return new ApiErrorBody(i, string, optString);
    }

    /**
     * Returns true for every method except exactly GET and HEAD; the comparison is case-sensitive,
     * so "get" counts as having a body, and a null method throws from the getClass check.
     */
    public static final boolean hasRequestBody(String str) {
        str.getClass();
        return !str.equals("GET") && !str.equals("HEAD");
    }

    /**
     * Builds "count word", choosing among three forms by the last one and two digits: str for 1,
     * 21, 31 but not 11; str2 for 2 to 4 and 22 to 24 but not 12 to 14; str3 for everything else,
     * including 0, 5 to 20 and negative counts.
     */
    public static final String pluralizeRussian(int i, String str, String str2, String str3) {
        int i2 = i % 10;
        // Takes the non-singular path when the last digit is not 1 or the count ends in 11.
        // Example: 21 gives i2 = 1 and 21 % 100 = 21, so it falls through to str; 11 enters this
        // branch.
        if (i2 != 1 || i % 100 == 11) {
            // Example: 22 has i2 = 2 and 22 % 100 = 22, outside 12..14, so str2; 12 has i2 = 2 but
            // lies in 12..14, so str3; 11 has i2 = 1, below 2, so str3.
            return ((2 > i2 || i2 >= 5 || (i % 100 >= 12 && i % 100 <= 14)) ? i + " " + str3 : i + " " + str2);
        }
        return i + " " + str;
    }

    /**
     * Walks a big-endian directory of 16-byte records to find one tag, then walks the located
     * block's 12-byte entries for either of two other tags, and returns a MetadataTable pointing
     * at the little-endian root table found there. Every unmatched step ends in Errors.fail with
     * the same message.
     */
    public static MetadataTable readMetadata(MappedByteBuffer buffer) {
        // Working on a duplicate keeps the caller's position and byte order untouched while this
        // method seeks and flips endianness.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // The count is read as unsigned 16 bits; more than 100 directory records is treated as
        // unreadable input.
        int tableCount = data.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) data).position(data.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // look up the offset of the metadata table in the table directory
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is tag, 4 skipped bytes, unsigned 32-bit offset, 4 skipped bytes;
                // the offset is kept in a long so values above 2^31 stay positive.
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            // -1 marks that no record carried the wanted tag, including when tableCount is 0.
            if (metaOffset != -1L) {
                // Moving by the difference from the current position amounts to an absolute seek
                // to metaOffset.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long entryCount = data.getInt() & 0xffffffffL;
                // Each entry is three 32-bit values: tag, offset relative to metaOffset, and a
                // length that is read and dropped.
                while (entryIndex < entryCount) {
                    int tag = data.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // Only two tags are accepted; the first match returns, so later matching
                    // entries are never read.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    // Data from here on is little-endian, so the byte order flips after the
                    // big-endian directory walk; the duplicate carries this order into the
                    // returned table.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    // Absolute getInt does not move the position, so the root table position is
                    // the current position plus the stored offset.
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    table.buffer = data;
                    table.position = tablePosition;
                    // The table stores a signed offset back to its vtable; subtracting it from the
                    // table position gives vtableStart, and the 16-bit value there becomes
                    // vtableSize. Example: a table at 40 holding 12 puts the vtable at 28.
                    int vtableStart = table.vtableStart = tablePosition - data.getInt(tablePosition);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
            // Reached when no entry in the located block matched or no directory record matched.
            Errors.fail("Cannot read metadata.");
            return null;
        }
        Errors.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Thin alias that forwards to rememberValueHolder with the same key, block and composer.
     */
    public static final ValueHolder composableLambda(int i, Object block, Composer composer) {
        return rememberValueHolder(i, block, composer);
    }

    /**
     * Returns one ValueHolder per call site, kept in the composer's current remembered slot,
     * swapping in a new block when it is not equal to the stored one and invalidating the scopes
     * that read the old block so they re-run with the new content.
     */
    public static final ValueHolder rememberValueHolder(int i, Object composableFunction, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerConstants.empty;
        // First visit to this slot creates a tracked holder and stores it; later visits reuse the
        // stored instance.
        if (rememberedValue == emptyMarker) {
            rememberedValue = new ValueHolder(i, true, composableFunction);
            composer.updateRememberedValue(rememberedValue);
        }
        ValueHolder valueHolder = (ValueHolder) rememberedValue;
        // Comparison is by equals, so a newly built block that is equal to the old one leaves the
        // holder unchanged.
        if (!Intrinsics.areEqual(valueHolder.block, composableFunction)) {
            boolean z = valueHolder.block == null;
            valueHolder.block = composableFunction;
            // Invalidation is skipped when the old block was null or the holder was created
            // untracked, as the static key holders are.
            if (!z && valueHolder.tracked) {
                // The single recorded scope is invalidated and dropped; scopes in the list get the
                // same treatment below.
                ScopeUpdateScope scopeUpdateScope = valueHolder.scope;
                if (scopeUpdateScope != null) {
                    RecomposeScopeImpl recomposeScopeImpl = scopeUpdateScope.owner;
                    if (recomposeScopeImpl != null) {
                        recomposeScopeImpl.invalidate(scopeUpdateScope, null);
                    }
                    valueHolder.scope = null;
                }
                // Clearing the list after invalidating each entry means every scope is invalidated
                // at most once per block change.
                ArrayList arrayList = valueHolder.scopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ScopeUpdateScope scopeUpdateScope2 = (ScopeUpdateScope) arrayList.get(i2);
                        RecomposeScopeImpl recomposeScopeImpl2 = scopeUpdateScope2.owner;
                        if (recomposeScopeImpl2 != null) {
                            recomposeScopeImpl2.invalidate(scopeUpdateScope2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return valueHolder;
    }

    /**
     * Sets objArr[i] through objArr[i2 - 1] to null; nothing happens when i >= i2, a null array
     * throws from getClass, and indexes outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Writes into the topmost frame: its base is top minus that frame's size, and i is an offset
     * from that base. Example: top 10 and frame size 4 give base 6, so i = 1 writes values[7].
     * frameCount must be at least 1.
     */
    public static final void setSlotValue(ValueStack valueStack, int i, Object obj) {
        valueStack.values[(valueStack.top - valueStack.frames[valueStack.frameCount - 1].size) + i] = obj;
    }

    /**
     * Same base computation as setSlotValue, done once for two writes into the top frame.
     */
    public static final void setTwoSlotValues(ValueStack valueStack, int i, Object obj, int i2, Object obj2) {
        int i3 = valueStack.top - valueStack.frames[valueStack.frameCount - 1].size;
        Object[] objArr = valueStack.values;
        objArr[i + i3] = obj;
        objArr[i3 + i2] = obj2;
    }

    /**
     * Renders i2 elements starting at objArr[i] as "[a, b, c]", printing "(this Collection)" for
     * any element that is collectionHolder itself. A count of 0 gives "[]"; the builder capacity
     * i2 * 3 + 2 is only a starting size.
     */
    public static final String formatCollection(Object[] objArr, int i, int i2, CollectionHolder collectionHolder) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // The identity check against the owner stops an element that is the collection from
            // recursing into its own toString.
            if (obj == collectionHolder) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Depth-first walk below semanticsNode that hands qualifying nodes to semanticsConsumer.
     * Hidden nodes, nodes flagged Disabled and nodes with empty rounded bounds are dropped with
     * their subtrees. A node carrying a ComposableLambda under contentDescription and a
     * ProgressBar value whose max is positive is emitted with depth i + 1 and its subtree is
     * walked by a recursive call; other nodes only contribute their children to the stack.
     */
    public static final void traverseSemanticsTree(SemanticsNode semanticsNode, int i, SemanticsConsumer semanticsConsumer) {
        NodeStack nodeStack = new NodeStack(new SemanticsNode[16]);
        List children = semanticsNode.children(false, false);
        while (true) {
            // Children are appended at the end of the stack, so a node's later children are popped
            // first.
            nodeStack.addAll(nodeStack.size, children);
            while (true) {
                int size = nodeStack.size;
                if (size == 0) {
                    return;
                }
                // Pops the last element; the inner loop ends the whole walk as soon as the stack
                // is empty.
                size--;
                SemanticsNode node = (SemanticsNode) nodeStack.removeAt(size);
                boolean hidden = TypedArrays.isHidden(node);
                SemanticsConfig config = node.config;
                PropertyMap props = config.props;
                // Skipping here without pushing children drops the node's entire subtree.
                if (!hidden && !props.contains(SemanticsProps.Disabled)) {
                    NodeCoordinator coordinator = node.coordinator();
                    if (coordinator == null) {
                        // A visible, enabled node without a coordinator has no bounds to measure,
                        // so the walk stops with an error.
                        throw Formatter.error("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = Arrangements.roundToRect(Arrangements.boundsInRoot(coordinator, true));
                    // Bounds come from the root-relative box rounded to integers; a zero-width or
                    // zero-height rect removes the node and its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey actionKey = SemanticsKeys.contentDescription;
                        Object action = config.props.get(actionKey);
                        Object rangeValue = null;
                        if (action == null) {
                            action = null;
                        }
                        ComposableLambda composableLambda = (ComposableLambda) action;
                        Object range = props.get(SemanticsProps.ProgressBar);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ProgressInfo progressInfo = (ProgressInfo) rangeValue;
                        // A max of 0 or below fails the test, so such a node is treated as an
                        // ordinary container and its children are pushed instead.
                        if (composableLambda != null && progressInfo != null && ((Number) progressInfo.max.invoke()).floatValue() > 0.0f) {
                            int depth = 1 + i;
                            // depth counts matching ancestors, not tree levels: a match nested
                            // under several non-matching nodes still gets the caller's depth plus
                            // one.
                            semanticsConsumer.accept(new SemanticsTarget(node, depth, bounds, coordinator));
                            traverseSemanticsTree(node, depth, semanticsConsumer);
                            // The matched node's children are not pushed here because the
                            // recursive call already visited them.
                            continue;
                        }
                        // Breaking to the outer loop pushes this node's children onto the same
                        // stack before popping again.
                        children = node.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits using raw float bits; the mask
     * keeps a negative f2 from sign-extending into the high half. isPointInEllipse unpacks the
     * same layout.
     */
    public static final long packFloats(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * Checks that composableLambda takes two arguments, then invokes it with the composer and the
     * flag value 1.
     */
    public static final void applyTheme(Composer composer, ComposableLambda composableLambda) {
        composableLambda.getClass();
        Arrangements.checkArity(2, composableLambda);
        composableLambda.invoke(composer, 1);
    }

    /**
     * True when str parses as a JSON object with a top-level error key; input that is not a JSON
     * object, such as an array or plain text, yields false instead of throwing.
     */
    public static final boolean hasErrorField(String str) {
        try {
            return new JSONObject(str).has("error");
        } catch (JSONException unused) {
            return false;
        }
    }

    /**
     * Turns a failure into the text shown to the user. For ApiException it first maps four known
     * error codes to constant Russian messages, then falls back to the server-supplied message;
     * for other throwables it uses getMessage. If nothing applies, a generic retry message is
     * returned.
     */
    public static final String toUserMessage(Throwable th) {
        String str = null;
        ApiException apiException = th instanceof ApiException ? (ApiException) th : null;
        // For non-ApiException throwables only getMessage is consulted; a null message falls
        // through to the generic text.
        if (apiException == null) {
            String message = th.getMessage();
            if (message != null) {
                return message;
            }
        } else {
            ApiError apiError = apiException.error;
            if (apiError != null) {
                str = apiError.code;
            }
            if (str != null) {
                // Codes covered: the daily note limit, the lookup rate limit, the map service
                // being busy, and a house not found on the map; any other code uses the server
                // message.
                switch (str) {
                    case "note_limit":
                        return "Суточный лимит записей исчерпан — 10 в сутки. Следующую можно будет добавить завтра";
                    case "resolve_limit":
                        return "Слишком часто. Попробуйте через минуту";
                    case "resolve_unavailable":
                        return "Сервис карт занят, попробуйте чуть позже";
                    case "house_not_resolved":
                        return "Этот дом пока не отмечен на карте города — попробуйте дом рядом";
                    default:
                        break;
                }
            }
            // An ApiException with neither a known code nor a message ends in the generic text;
            // its own getMessage is never used.
            if (apiError != null) {
                String message = apiError.message;
                if (message != null) {
                    return message;
                }
            }
        }
        return "Не получилось. Попробуйте ещё раз";
    }

    /**
     * Renders a clickable full-width row with size bounds and the given padding, whose content is
     * a remembered BoxContent built from composableLambda, shape, z and valueHolder and styled
     * with labelLarge. composableAction runs on click and z is passed as the clickable's enabled
     * flag.
     */
    public static final void renderPlaceCard(ValueHolder valueHolder, Function0<Object> composableAction, Modifier modifier, ComposableLambda composableLambda, boolean z, Shape shape, PaddingValues paddingValues, Composer composer, int i) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        // Each parameter owns three bits of dirty starting at bit 1: parameter n adds 4 << 3n when
        // the composer reports a change and 2 << 3n when not, unless the caller already set those
        // bits in i. Example: modifier is parameter 2, giving 256 or 128.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(valueHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(composableAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Slots 4 and 8 are checked against a null constant rather than a parameter.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changed(paddingValues) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // The body runs unless bit 0 is clear and all nine parameter slots have their low bit set,
        // the pattern 38347922 = sum of 2 << 3n for n = 0..8; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // Modifier chain order is: caller modifier, clickable with ripple and z as enabled,
            // fill width, size bounds, then padding from paddingValues.
            Modifier cardModifier = ModifierHelpers.paddingFrom(SizeHelpers.sizeIn(Clickables.clickableWithIndication(modifier, null, Ripples.create(0.0f, 6, 0L, true), z, null, composableAction, 24).then(SizeHelpers.fillMaxWidth), 112.0f, 48.0f, 280.0f, 8), paddingValues);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = MeasurePolicies.rememberRowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode = ComposeRuntimeHelpers.compoundKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ComposeModifierKt.composedModifier(composer, cardModifier);
            ComposeNodes.Companion.getClass();
            // A node is created while the composer is inserting and reused otherwise; measure
            // policy, locals, composite hash and modifier must be written between
            // startReusableNode and the endGroup(true) that closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodeKeys.setLocals, composer, currentCompositionLocalMap);
            NodeKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                Formatter.setKeyIfChanged(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeKeys.setModifier, composer, composedModifier);
            // The content holder key is constant, so the same remembered slot is reused and
            // rememberValueHolder invalidates only when the new BoxContent is not equal to the
            // stored one.
            ComposeHelpers.applyStyle(((TextThemeHolder) composer.consume(TypographyLocalHolder.typography)).labelLarge, rememberValueHolder(865999929, new BoxContent(composableLambda, shape, z, valueHolder), composer), composer, 48);
            composer.endGroup(true);
        } else {
            // Skipping keeps the previously emitted node and its children untouched.
            composer.skipToGroupEnd();
        }
        // When the scope is live, PlaceCardRestart captures every argument and the original flags
        // so the composer can re-run this function alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlaceCardRestart(valueHolder, composableAction, modifier, composableLambda, z, shape, paddingValues, i);
        }
    }

    /**
     * Renders the new-note form: a column with a bold title, a text field bound to
     * notesViewModel.noteText, a row of attached photo thumbnails each with a remove badge, and an
     * action row with a photo picker button, a progress indicator while processing, a dismiss
     * button and a save button. Callbacks are remembered and rebuilt only when the dirty bits or
     * instance checks show a captured value changed.
     */
    public static final void renderProfileSheet(NotesViewModel notesViewModel, DiskCache diskCache, DetailSink detailSink, Function0<Object> composableAction, DetailSink detailSink2, CoroutineScope coroutineScope, ComposableLambda composableLambda, Composer composer, int i) {
        NodeKey setModifier = ComposeNodeKeys.setModifier;
        NodeAction applyOnAttach = ComposeNodeKeys.applyOnAttach;
        NodeKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        NodeKey setLocals = ComposeNodeKeys.setLocals;
        NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        composer.startRestartGroup(1742547809);
        // Slots 0 and 1 are always recomputed and merged with i, while later slots respect bits
        // the caller already set.
        int dirty = (composer.changed(notesViewModel) ? 4 : 2) | i | (composer.changed(diskCache) ? 32 : 16);
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(detailSink) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(composableAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(detailSink2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        // 599186 is 2 << 3n summed over the seven slots; the body is skipped only when all of them
        // report unchanged and bit 0 is clear.
        boolean shouldRender = (dirty & 599187) != 599186;
        if (composer.shouldExecute(dirty & 1, shouldRender)) {
            StateCell previewState = notesViewModel.selectedNote;
            StateCell savingState = notesViewModel.processing;
            HouseNote preview = (HouseNote) previewState.getValue();
            PickMultipleVisualMedia viewLabel = new PickMultipleVisualMedia((byte) 1);
            int viewModelBits = dirty & 14;
            // viewModelBits == 4 means the view model argument changed. Together with the two
            // instance checks, this covers everything NotePhotoPickHandler captures.
            boolean pickerChanged = viewModelBits == 4 | composer.changedInstance(coroutineScope) | composer.changedInstance(composableLambda);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            // The remembered handler is reused across recompositions; an empty slot or a change in
            // any captured input replaces it so the picker never calls into an outdated view
            // model, scope or lambda.
            if (pickerChanged || rememberedValue == emptyMarker) {
                rememberedValue = new NotePhotoPickHandler(notesViewModel, coroutineScope, composableLambda, (byte) 18);
                composer.updateRememberedValue(rememberedValue);
            }
            // The picker launcher is remembered against the handler, and the photo button below
            // wraps it in ItemAction.
            ManagedActivityResultLauncher rememberAction = ComposeRuntimeHelpers.rememberAction(viewLabel, (DetailSink) rememberedValue, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padding = ModifierHelpers.padding(ModifierHelpers.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            BoxInfo measureBox = ColumnKt.measureBox(Arrangements.columnTop, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ComposeModifierKt.composedModifier(composer, padding);
            ComposeNodes.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measureBox);
            Updater.set(setLocals, composer, currentCompositionLocalMap);
            Formatter.setCompositeHash(hashCode, composer, setCompositeKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, composedModifier);
            // Title text comes from the house_note_new resource, bold, in the titleLarge style
            // read from the current typography local.
            String stringResource = StringResources.stringResource(R.string.house_note_new, composer);
            TextStyle textStyle = ((TextThemeHolder) composer.consume(TypographyLocalHolder.typography)).titleLarge;
            ComposeHelpers.buildLabel(stringResource, null, 0L, 0L, null, FontWeightVal.bold, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            String draftText = notesViewModel.noteText.getValue();
            Modifier padding2 = ModifierHelpers.padding(SizeHelpers.fillMaxWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            boolean textChanged = viewModelBits == 4;
            Object rememberedValue2 = composer.rememberedValue();
            // Only a changed view model rebuilds the text-change callback.
            if (textChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new NoteTextChange(notesViewModel, (byte) 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            DetailSink onValueChange = (DetailSink) rememberedValue2;
            // Four content holders with constant keys supply the field's slots; each is refreshed
            // through rememberValueHolder when its block is not equal to the stored one.
            ValueHolder rememberValueHolder = rememberValueHolder(-86842908, new NoteSheetText(notesViewModel, (byte) 1), composer);
            ValueHolder headerButton = rememberValueHolder(1702379146, new CounterLambda(notesViewModel, (byte) 0), composer);
            ValueHolder photoGridButton = rememberValueHolder(-1404611553, new CounterLambda(notesViewModel, (byte) 2), composer);
            ValueHolder counter = rememberValueHolder(-1220384904, new CounterLambda(notesViewModel, (byte) 1), composer);
            TextFieldKt.render(draftText, onValueChange, padding2, false, null, null, ComposeUtilsKt.keyIcon, rememberValueHolder, false, headerButton, photoGridButton, counter, false, 0, 3, null, null, composer, 12583296, 805306752, 7860088);
            // The thumbnail row and its replaceable group are emitted only when attachedPhotos is
            // non-empty; the else branch opens a different group key so both paths close with the
            // shared endGroup(false) below.
            if (!((Collection) notesViewModel.attachedPhotos()).isEmpty()) {
                composer.startReplaceableGroup(119038050);
                Modifier padding3 = ModifierHelpers.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy photosPolicy = MeasurePolicies.rememberRowMeasurePolicy(new SpacedArrangement(6.0f, true, new Lambdas((byte) 8)), Alignments.top, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier composedModifier2 = ComposeModifierKt.composedModifier(composer, padding3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, photosPolicy);
                Updater.set(setLocals, composer, currentCompositionLocalMap2);
                Formatter.setCompositeHash(hashCode2, composer, setCompositeKeyHash, composer, applyOnAttach);
                Updater.set(setModifier, composer, composedModifier2);
                composer.startReplaceableGroup(-2139960574);
                int index = 0;
                // index tracks each photo's position so its remove action knows which entry to
                // drop.
                for (Object item : notesViewModel.attachedPhotos()) {
                    int nextIndex = index + 1;
                    // Guards against index wrapping to a negative value after more than
                    // Integer.MAX_VALUE photos.
                    if (index < 0) {
                        TypedArrays.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) item;
                    TextStyleSpec thumbnailPolicy = BoxSpecs.rememberBoxSpec(Alignments.topStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier composedModifier3 = ComposeModifierKt.composedModifier(composer, modifierCompanion);
                    ComposeNodes.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, thumbnailPolicy);
                    Updater.set(setLocals, composer, currentCompositionLocalMap3);
                    Formatter.setCompositeHash(hashCode3, composer, setCompositeKeyHash, composer, applyOnAttach);
                    Updater.set(setModifier, composer, composedModifier3);
                    ImageKt.render(new File(StringsKt.removePrefix(str, "file://")), null, BaseRecord.clip(SizeHelpers.size(modifierCompanion, 72.0f), Shapes.rounded(8.0f)), composer, 1572912, 4024);
                    Modifier removeBackground = Backgrounds.background(BaseRecord.clip(SizeHelpers.size(ModifierHelpers.paddingAll(BoxScopeHelpers.align(modifierCompanion, Alignments.topEnd), 3.0f), 20.0f), Shapes.circle), ColorValue.withAlpha(ColorValue.black, 0.55f), TextFieldKt.circleShape);
                    // Rebuilt when the view model or the index at this position changes, so after
                    // a removal each badge removes the entry now at its own index.
                    boolean removeChanged = viewModelBits == 4 | composer.changedInt(index);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (removeChanged || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new RemoveFileAction(notesViewModel, index, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier clickable = Clickables.clickable(removeBackground, false, null, (Function0<Object>) rememberedValue3, 15);
                    TextStyleSpec centerPolicy = BoxSpecs.rememberBoxSpec(Alignments.center, false);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier composedModifier4 = ComposeModifierKt.composedModifier(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, centerPolicy);
                    Updater.set(setLocals, composer, currentCompositionLocalMap4);
                    Formatter.setCompositeHash(hashCode4, composer, setCompositeKeyHash, composer, applyOnAttach);
                    Updater.set(setModifier, composer, composedModifier4);
                    // The remove badge is a white cross at size 12 centred in a 20-unit circle
                    // with 55% black behind it, aligned to the thumbnail's top end corner.
                    ComposeHelpers.buildLabel("✕", null, ColorValue.white, ComposeValues.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    index = nextIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                // The empty branch still opens a group so the endGroup(false) that follows
                // balances in both cases.
                composer.startReplaceableGroup(85323287);
            }
            composer.endGroup(false);
            Modifier padding4 = ModifierHelpers.padding(SizeHelpers.fillMaxWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy actionsPolicy = MeasurePolicies.rememberRowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier composedModifier5 = ComposeModifierKt.composedModifier(composer, padding4);
            ComposeNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, currentCompositionLocalMap5);
            Formatter.setCompositeHash(hashCode5, composer, setCompositeKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, composedModifier5);
            // ItemAction wraps the launcher; a new launcher instance rebuilds it.
            boolean changed = composer.changedInstance(rememberAction);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ItemAction(rememberAction, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Buttons.textButton((Function0<Object>) rememberedValue4, null, false, null, null, null, rememberValueHolder(-1141883414, new PhotoButtonLabel(notesViewModel, (byte) 6), composer), composer, 805306368, 510);
            SpacerHelper.addSpacer(composer, new FillElement(1.0f, true));
            // While processing is true, a 20-unit progress indicator and an 8-unit gap sit before
            // the dismiss button.
            if ((Boolean) savingState.getValue()) {
                composer.startReplaceableGroup(-729895937);
                ProgressIndicatorKt.render(SizeHelpers.size(modifierCompanion, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                SpacerHelper.addSpacer(composer, SizeHelpers.width(modifierCompanion, 8.0f));
            } else {
                composer.startReplaceableGroup(-765418341);
            }
            composer.endGroup(false);
            boolean cancelChanged = viewModelBits == 4;
            Object rememberedValue5 = composer.rememberedValue();
            if (cancelChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new NoteSheetDismiss(notesViewModel, (byte) 5);
                composer.updateRememberedValue(rememberedValue5);
            }
            Buttons.textButton((Function0<Object>) rememberedValue5, null, false, null, null, null, ComposeUtilsKt.keyAction, composer, 805306368, 510);
            // Each test reads one parameter slot: 896 == 256 is detailSink, 112 == 32 is
            // diskCache, 57344 == 16384 is detailSink2 and 7168 == 2048 is composableAction, plus
            // the view model and an instance check on coroutineScope, matching the values
            // SaveAction captures.
            boolean saveChanged = (dirty & 896) == 256 | viewModelBits == 4 | composer.changedInstance(coroutineScope) | (dirty & 112) == 32 | (57344 & dirty) == 16384 | (dirty & 7168) == 2048;
            Object rememberedValue6 = composer.rememberedValue();
            if (saveChanged || rememberedValue6 == emptyMarker) {
                SaveAction saveAction = new SaveAction(notesViewModel, detailSink, coroutineScope, diskCache, detailSink2, composableAction);
                composer.updateRememberedValue(saveAction);
                rememberedValue6 = saveAction;
            }
            // The save button is disabled while processing is true; its label comes from the
            // selected note.
            Buttons.button((Function0<Object>) rememberedValue6, null, !(Boolean) savingState.getValue(), null, null, null, null, null, rememberValueHolder(55782103, new LabelSlot(preview, (byte) 0), composer), composer, 805306368, 506);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProfileSheetHolder(notesViewModel, diskCache, detailSink, composableAction, detailSink2, coroutineScope, composableLambda, i);
        }
    }

    /**
     * Renders one note as a rounded card: a header with avatar, author name, role label and
     * relative time; the note text, collapsible past 220 characters; its photos as one image or a
     * pager with dots; and an action row whose buttons depend on whether the note is marked own.
     */
    public static final void renderNoteCard(HouseNote houseNote, DetailSink detailSink, Function0<Object> composableAction, Function0<Object> composableAction2, Function0<Object> composableAction3, Composer composer, int i) {
        CornerShape circleShape = TextFieldKt.circleShape;
        NodeKey setModifier = ComposeNodeKeys.setModifier;
        NodeAction applyOnAttach = ComposeNodeKeys.applyOnAttach;
        NodeKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        NodeKey setLocals = ComposeNodeKeys.setLocals;
        NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        HorizontalArrangementSpec rowStart = Arrangements.rowStart;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-1538721445);
        // All five slots are computed unconditionally and ORed with i; 9362 is the all-unchanged
        // pattern 2 + 16 + 128 + 1024 + 8192.
        int dirty = i | (composer.changedInstance(houseNote) ? 4 : 2) | (composer.changedInstance(detailSink) ? 32 : 16) | (composer.changedInstance(composableAction) ? 256 : 128) | (composer.changedInstance(composableAction2) ? 2048 : 1024) | (composer.changedInstance(composableAction3) ? 16384 : 8192);
        boolean shouldRender = (dirty & 9363) != 9362;
        if (composer.shouldExecute(dirty & 1, shouldRender)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            // Two boolean state cells are remembered once per card; the second, expanded, drives
            // the collapse toggle below.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeValues.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateCell extraState = (MutableStateCell) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = ComposeValues.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateCell expanded = (MutableStateCell) rememberedValue2;
            houseNote.getClass();
            boolean own = houseNote.own;
            List list = houseNote.photos;
            // The card background is surfaceVariant at 35% alpha clipped to 12-unit rounded
            // corners, with 12 units of inner padding.
            Modifier padding = ModifierHelpers.paddingAll(Backgrounds.background(BaseRecord.clip(SizeHelpers.fillMaxWidth, Shapes.rounded(12.0f)), ColorValue.withAlpha(((ColorScheme) composer.consume(ColorLocals.colorScheme)).surfaceVariant, 0.35f), circleShape), 12.0f);
            BoxInfo measureBox = ColumnKt.measureBox(Arrangements.columnTop, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ComposeModifierKt.composedModifier(composer, padding);
            ComposeNodes.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measureBox);
            Updater.set(setLocals, composer, currentCompositionLocalMap);
            Formatter.setCompositeHash(hashCode, composer, setCompositeKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, composedModifier);
            composer.startReplaceableGroup(-1141631088);
            MeasurePolicy headerPolicy = MeasurePolicies.rememberRowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier composedModifier2 = ComposeModifierKt.composedModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, currentCompositionLocalMap2);
            Formatter.setCompositeHash(hashCode2, composer, setCompositeKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, composedModifier2);
            // An avatar URL shows a 28-unit circular image; otherwise a coloured circle with the
            // author's initial is drawn.
            if (houseNote.avatarUrl != null) {
                composer.startReplaceableGroup(621491607);
                ImageKt.render(houseNote.avatarUrl, null, BaseRecord.clip(SizeHelpers.size(modifierCompanion, 28.0f), Shapes.circle), composer, 48, 4088);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(621817789);
                Modifier avatarModifier = BaseRecord.clip(SizeHelpers.size(modifierCompanion, 28.0f), Shapes.circle);
                Object parsedColor;
                // Color.parseColor throws IllegalArgumentException on a malformed string; any
                // throwable is captured as a Failure so a bad colour falls back instead of failing
                // the card.
                try {
                    long argb = Colors.fromArgb(Color.parseColor(houseNote.color));
                    parsedColor = new ColorValue(argb);
                } catch (Throwable e) {
                    parsedColor = new Failure(e);
                }
                // Constant fallback ARGB used whenever parsing failed.
                long fallback = Colors.fromLong(4284257344L);
                ColorValue fallbackColor = new ColorValue(fallback);
                Modifier background = Backgrounds.background(avatarModifier, ((ColorValue) (parsedColor instanceof Failure ? fallbackColor : parsedColor)).value, circleShape);
                TextStyleSpec rememberBoxSpec = BoxSpecs.rememberBoxSpec(Alignments.center, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier composedModifier3 = ComposeModifierKt.composedModifier(composer, background);
                ComposeNodes.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rememberBoxSpec);
                Updater.set(setLocals, composer, currentCompositionLocalMap3);
                Formatter.setCompositeHash(hashCode3, composer, setCompositeKeyHash, composer, applyOnAttach);
                Updater.set(setModifier, composer, composedModifier3);
                // Takes the first character of authorName upper-cased with Locale.ROOT so the
                // result does not depend on the device locale; an empty name yields an empty
                // label.
                String upperCase = StringsKt.take(houseNote.authorName, 1).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                ComposeHelpers.buildLabel(upperCase, null, ColorValue.white, ComposeValues.sp(13), null, FontWeightVal.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            SpacerHelper.addSpacer(composer, SizeHelpers.width(modifierCompanion, 8.0f));
            String str = houseNote.authorName;
            TextStyle nameStyle = Arrangements.typography(composer).titleSmall;
            ComposeHelpers.buildLabel(str, null, 0L, 0L, null, FontWeightVal.semiBold, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
            String str2 = houseNote.role;
            if (str2 == null) {
                composer.startReplaceableGroup(622706682);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(622706683);
                SpacerHelper.addSpacer(composer, SizeHelpers.width(modifierCompanion, 6.0f));
                // founder and local map to their own Russian labels and every other role to the
                // guest label; a null role emits an empty group and no gap.
                String str3 = str2.equals("founder") ? "Основатель" : str2.equals("local") ? "Местный" : "Гость";
                TextStyle roleStyle = Arrangements.typography(composer).labelSmall;
                ComposeHelpers.buildLabel(str3, null, Arrangements.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, roleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            SpacerHelper.addSpacer(composer, new FillElement(1.0f, true));
            long createdAt = houseNote.createdAt;
            // elapsed is clamped at 0 so a createdAt in the future reads as just now. Example: 90
            // minutes gives hours = 1, "1 час назад"; 3000 minutes gives hours = 50, so days = 2,
            // "2 дня назад".
            long elapsed = System.currentTimeMillis() - createdAt;
            int minutes = (int) ((elapsed < 0L ? 0L : elapsed) / 60000L);
            String relativeTime;
            if (minutes < 1) {
                relativeTime = "только что";
            } else if (minutes < 60) {
                relativeTime = pluralizeRussian(minutes, "минуту", "минуты", "минут").concat(" назад");
            } else {
                int hours = minutes / 60;
                if (hours < 24) {
                    relativeTime = pluralizeRussian(hours, "час", "часа", "часов").concat(" назад");
                } else {
                    // Days up to 59 are shown as days; from 60 on the value is days / 30 months,
                    // so 75 days reads as 2 months and 59 days as 59 days.
                    int days = minutes / 1440;
                    relativeTime = days < 60
                            ? pluralizeRussian(days, "день", "дня", "дней").concat(" назад")
                            : pluralizeRussian(days / 30, "месяц", "месяца", "месяцев").concat(" назад");
                }
            }
            TextStyle timeStyle = Arrangements.typography(composer).labelSmall;
            ComposeHelpers.buildLabel(relativeTime, null, Arrangements.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.startReplaceableGroup(-1165747663);
            composer.endGroup(false);
            // Text longer than 220 characters gets the collapse behaviour; shorter text always
            // shows in full with no toggle.
            boolean z = houseNote.text.length() > 220;
            String str4 = houseNote.text;
            TextStyle bodyStyle = Arrangements.typography(composer).bodyMedium;
            // The line limit argument is 7 while long text is collapsed and Integer.MAX_VALUE
            // otherwise.
            ComposeHelpers.buildLabel(str4, ModifierHelpers.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 2, false, z && !((Boolean) expanded.getValue()).booleanValue() ? 7 : Integer.MAX_VALUE, 0, bodyStyle, composer, 48, 384, 110588);
            if (z) {
                composer.startReplaceableGroup(-1138596871);
                int toggleTextId;
                // The toggle reads collapse while expanded and expand while collapsed; the two
                // resource branches use separate group keys.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceableGroup(378914360);
                    toggleTextId = R.string.house_note_collapse;
                } else {
                    composer.startReplaceableGroup(378915800);
                    toggleTextId = R.string.house_note_expand;
                }
                String stringResource = StringResources.stringResource(toggleTextId, composer);
                composer.endGroup(false);
                TextStyle toggleStyle = Arrangements.typography(composer).labelMedium;
                long primary = Arrangements.colors(composer).primary;
                Modifier padding2 = ModifierHelpers.padding(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                // The toggle callback is remembered once per card and bound to the expanded cell,
                // so it never needs rebuilding.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ToggleAction(expanded, (byte) 26);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeHelpers.buildLabel(stringResource, ModifierHelpers.paddingSymmetric(Clickables.clickable(padding2, false, null, (Function0<Object>) rememberedValue3, 15), 0.0f, 4.0f, 1), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceableGroup(-1165747663);
            }
            composer.endGroup(false);
            // No photos emits an empty group; exactly one photo shows a 150-unit-high full-width
            // image; two or more use a pager plus a row of page dots.
            if (!((Collection) list).isEmpty()) {
                composer.startReplaceableGroup(-1137962704);
                if (list.size() == 1) {
                    composer.startReplaceableGroup(-1137969276);
                    ImageKt.render((String) list.get(0), null, BaseRecord.clip(SizeHelpers.height(ModifierHelpers.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13).then(SizeHelpers.fillMaxWidth), 150.0f), Shapes.rounded(10.0f)), composer, 1572912, 4024);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1137505578);
                    // PhotoPageCount supplies the pager's page count and is rebuilt when the note
                    // argument changes.
                    boolean noteChanged = (dirty & 14) == 4 || composer.changedInstance(houseNote);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (noteChanged || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new PhotoPageCount(houseNote, (byte) 22);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    PagerState rememberPagerState = PagerKt.rememberPagerState((Function0<Object>) rememberedValue4, composer, 0);
                    Effects.horizontalPager(rememberPagerState, ModifierHelpers.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), null, null, null, null, false, null, null, null, rememberValueHolder(1024845833, new PhotoGridItem(houseNote, (byte) 0), composer), composer, 48, 16380);
                    FillModifier fillWidth = SizeHelpers.fillMaxWidth;
                    MeasurePolicy dotsPolicy = MeasurePolicies.rememberRowMeasurePolicy(Arrangements.rowCenter, centerVertically, composer, 54);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier composedModifier4 = ComposeModifierKt.composedModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, dotsPolicy);
                    Updater.set(setLocals, composer, currentCompositionLocalMap4);
                    Formatter.setCompositeHash(hashCode4, composer, setCompositeKeyHash, composer, applyOnAttach);
                    Updater.set(setModifier, composer, composedModifier4);
                    composer.startReplaceableGroup(1332388470);
                    int size = list.size();
                    for (int page = 0; page < size; page++) {
                        Modifier dotModifier = BaseRecord.clip(SizeHelpers.size(ModifierHelpers.paddingSymmetric(modifierCompanion, 3.0f, 0.0f, 2), 6.0f), Shapes.circle);
                        long dotColor;
                        // The current page's dot uses the primary colour and the rest use
                        // onSurfaceVariant at 40% alpha; each dot is 6 units with 3 units of
                        // horizontal padding.
                        if (page == rememberPagerState.currentPage()) {
                            composer.startReplaceableGroup(145300739);
                            dotColor = ((ColorScheme) composer.consume(ColorLocals.colorScheme)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(145303694);
                            dotColor = ColorValue.withAlpha(((ColorScheme) composer.consume(ColorLocals.colorScheme)).onSurfaceVariant, 0.4f);
                            composer.endGroup(false);
                        }
                        BoxSpecs.box(Backgrounds.background(dotModifier, dotColor, circleShape), composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1165747663);
                composer.endGroup(false);
            }
            Modifier padding3 = ModifierHelpers.padding(SizeHelpers.fillMaxWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            MeasurePolicy actionsPolicy = MeasurePolicies.rememberRowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier composedModifier5 = ComposeModifierKt.composedModifier(composer, padding3);
            ComposeNodes.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, currentCompositionLocalMap5);
            Formatter.setCompositeHash(hashCode5, composer, setCompositeKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, composedModifier5);
            // Notes not marked own get two text buttons built from EditAction variants 0 and 1,
            // both rebuilt when detailSink or the note changes.
            if (!own) {
                composer.startReplaceableGroup(1913144479);
                int sinkBits = dirty & 112;
                int noteBits = dirty & 14;
                boolean editChanged = sinkBits == 32 | (noteBits == 4 || composer.changedInstance(houseNote));
                Object rememberedValue5 = composer.rememberedValue();
                if (editChanged || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new EditAction(detailSink, houseNote, (byte) 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Buttons.textButton((Function0<Object>) rememberedValue5, null, false, null, null, null, rememberValueHolder(665156932, new LabelSlot(houseNote, (byte) 1), composer), composer, 805306368, 510);
                boolean secondChanged = sinkBits == 32 | (noteBits == 4 || composer.changedInstance(houseNote));
                Object rememberedValue6 = composer.rememberedValue();
                if (secondChanged || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new EditAction(detailSink, houseNote, (byte) 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Buttons.textButton((Function0<Object>) rememberedValue6, null, false, null, null, null, rememberValueHolder(361871867, new LabelSlot(houseNote, (byte) 2), composer), composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(1883323254);
            }
            composer.endGroup(false);
            SpacerHelper.addSpacer(composer, new FillElement(1.0f, true));
            if (own) {
                composer.startReplaceableGroup(1913921711);
                // dirty >> 6 & 14 moves composableAction's slot-2 bits (mask 896) into slot 0, so
                // the button learns whether its onClick changed; the next two calls shift by 9 and
                // 12 for slots 3 and 4.
                Buttons.textButton(composableAction, null, false, null, null, null, ComposeUtilsKt.keyBody, composer, dirty >> 6 & 14 | 0x30000000, 510);
                Buttons.textButton(composableAction2, null, false, null, null, null, ComposeUtilsKt.keyHint, composer, dirty >> 9 & 14 | 0x30000000, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1914214568);
                Buttons.textButton(composableAction3, null, false, null, null, null, ComposeUtilsKt.keyTitle, composer, dirty >> 12 & 14 | 0x30000000, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new NoteCardHolder(houseNote, detailSink, composableAction, composableAction2, composableAction3, i);
        }
    }

    /**
     * Top-level state switch: forwards pending error cells as messages to detailSink, shows a
     * loading panel while locating, then shows at most one of a pending-house dialog, a resolving
     * sheet or a house details sheet, plus a dialog for an opened note. Those three are mutually
     * exclusive by their conditions on houseDetail and isSubmitting.
     */
    public static final void renderResolveState(NotesViewModel notesViewModel, DiskCache diskCache, boolean z, Function0<Object> composableAction, DetailSink detailSink, Function0<Object> composableAction2, DetailSink detailSink2, ComposableLambda composableLambda, Composer composer, int i) {
        notesViewModel.getClass();
        StateCell actionError = notesViewModel.failure;
        StateCell loadError = notesViewModel.locationError;
        diskCache.getClass();
        composableAction.getClass();
        detailSink.getClass();
        composableAction2.getClass();
        detailSink2.getClass();
        composableLambda.getClass();
        composer.startRestartGroup(1363292649);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(notesViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Slot 1 is compared with changed when bit 64 of i is clear and with changedInstance
            // when it is set.
            dirty |= ((i & 64) == 0 ? composer.changed(diskCache) : composer.changedInstance(diskCache)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(composableAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(detailSink) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(composableAction2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changedInstance(detailSink2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            // A coroutine scope is remembered once and shared with the sheets and dialog built
            // below.
            if (rememberedValue == emptyMarker) {
                rememberedValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Each error cell is read and then reset to null, so a given error is forwarded to
            // detailSink once and the next composition finds null unless a new error arrives.
            Throwable th = (Throwable) loadError.getValue();
            loadError.setValue(null);
            if (th != null) {
                detailSink.accept(toUserMessage(th));
            }
            Throwable th2 = (Throwable) actionError.getValue();
            actionError.setValue(null);
            if (th2 != null) {
                detailSink.accept(toUserMessage(th2));
            }
            // While locating is true, a full-size box shows a loading indicator at the top centre,
            // 52 units down, with keyStatusPanel as its content.
            if (notesViewModel.locating.getValue()) {
                composer.startReplaceableGroup(641286458);
                FillModifier fillSize = SizeHelpers.fillMaxSize;
                TextStyleSpec rememberBoxSpec = BoxSpecs.rememberBoxSpec(Alignments.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier composedModifier = ComposeModifierKt.composedModifier(composer, fillSize);
                ComposeNodes.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, rememberBoxSpec);
                Updater.set(ComposeNodeKeys.setLocals, composer, currentCompositionLocalMap);
                Integer hashValue = hashCode;
                Updater.set(ComposeNodeKeys.setCompositeKeyHash, composer, hashValue);
                Updater.apply(composer, ComposeNodeKeys.applyOnAttach);
                Updater.set(ComposeNodeKeys.setModifier, composer, composedModifier);
                BoxAlignment topCenter = Alignments.topCenter;
                Arrangements.loadingIndicator(ModifierHelpers.padding(BoxScopeHelpers.align(ModifierCompanion.INSTANCE, topCenter), 0.0f, 52.0f, 0.0f, 0.0f, 13), null, LazyLayouts.rememberIndicatorColor(((ColorScheme) composer.consume(ColorLocals.colorScheme)).surface, composer), LazyLayouts.indicatorShape(62), ComposeUtilsKt.keyStatusPanel, composer, 196608, 18);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(627287385);
            }
            composer.endGroup(false);
            HouseDetail houseDetail = notesViewModel.getHouseDetail();
            // A pending house with no details and no submission in progress asks for confirmation
            // in an alert dialog; PendingHouseConfirm captures z and composableAction for the
            // confirm button.
            if (notesViewModel.pendingHouse.getValue() != null && houseDetail == null && !notesViewModel.isSubmitting()) {
                composer.startReplaceableGroup(642341791);
                boolean viewModelChanged = (dirty & 14) == 4;
                Object rememberedValue2 = composer.rememberedValue();
                if (viewModelChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new NoteSheetDismiss(notesViewModel, (byte) 6);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0<Object> onDismiss = (Function0<Object>) rememberedValue2;
                ValueHolder confirmButton = rememberValueHolder(-132921997, new PendingHouseConfirm(z, notesViewModel, composableAction), composer);
                ValueHolder titleSlot = rememberValueHolder(354151729, new NoteSheetText(notesViewModel, (byte) 0), composer);
                ValueHolder textSlot = rememberValueHolder(1084762318, new PendingHouseQuestion((byte) 1, z), composer);
                Equality.alertDialog(onDismiss, confirmButton, null, titleSlot, ComposeUtilsKt.keyFooter, textSlot, null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(627287385);
                composer.endGroup(false);
            }
            // While submitting without details, a bottom sheet shows ResolveContent; dismissing it
            // goes through NoteSheetDismiss variant 0.
            if (notesViewModel.isSubmitting() && houseDetail == null) {
                composer.startReplaceableGroup(643620665);
                SheetState rememberLoading = ModalBottomSheetKt.rememberLoading(6, 2, composer, true);
                boolean viewModelChanged = (dirty & 14) == 4;
                Object rememberedValue3 = composer.rememberedValue();
                if (viewModelChanged || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new NoteSheetDismiss(notesViewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ModalBottomSheetKt.render((Function0<Object>) rememberedValue3, null, rememberLoading, 0.0f, false, null, 0L, 0L, 0L, null, null, null, rememberValueHolder(-198501414, new ResolveContent(notesViewModel, diskCache, detailSink, composableAction2, detailSink2, coroutineScope, composableLambda), composer), composer, 0);
            } else {
                composer.startReplaceableGroup(627287385);
            }
            composer.endGroup(false);
            if (houseDetail != null) {
                composer.startReplaceableGroup(644032531);
                // Once details exist, a second sheet state is remembered and a launched effect
                // keyed on isSubmitting runs HouseNotesEffect with that state, so the effect
                // restarts whenever the submitting flag flips.
                SheetState rememberLoading2 = ModalBottomSheetKt.rememberLoading(6, 2, composer, false);
                Boolean composing = notesViewModel.isSubmitting();
                int viewModelBits = dirty & 14;
                boolean effectChanged = viewModelBits == 4 | composer.changed(rememberLoading2);
                Object rememberedValue4 = composer.rememberedValue();
                if (effectChanged || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new HouseNotesEffect(notesViewModel, rememberLoading2, null, (byte) 23);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Effects.launchedEffect((ComposableLambda) rememberedValue4, composer, composing);
                boolean dismissChanged = viewModelBits == 4;
                Object rememberedValue5 = composer.rememberedValue();
                if (dismissChanged || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new NoteSheetDismiss(notesViewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0<Object> onDismissDetail = (Function0<Object>) rememberedValue5;
                ModalBottomSheetKt.render(onDismissDetail, null, rememberLoading2, 0.0f, false, null, 0L, 0L, 0L, null, null, null, rememberValueHolder(50776987, new HouseNotesSheet(notesViewModel, diskCache, z, composableAction, detailSink, composableAction2, detailSink2, coroutineScope, composableLambda), composer), composer, 0);
            } else {
                composer.startReplaceableGroup(627287385);
            }
            composer.endGroup(false);
            // An opened note shows its own alert dialog whose confirm button captures the scope,
            // view model, cache, detailSink and composableAction2.
            HouseNote houseNote = notesViewModel.openedNote.getValue();
            if (houseNote == null) {
                composer.startReplaceableGroup(644639944);
            } else {
                composer.startReplaceableGroup(644639945);
                boolean viewModelChanged = (dirty & 14) == 4;
                Object rememberedValue6 = composer.rememberedValue();
                if (viewModelChanged || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new NoteSheetDismiss(notesViewModel, (byte) 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0<Object> onDismissNote = (Function0<Object>) rememberedValue6;
                ValueHolder confirmButton = rememberValueHolder(-748803034, new NoteCardHolder(coroutineScope, notesViewModel, diskCache, detailSink, composableAction2, (byte) 3), composer);
                ValueHolder titleSlot = rememberValueHolder(786593636, new NoteSheetText(notesViewModel, (byte) 2), composer);
                ValueHolder textSlot = rememberValueHolder(942204993, new OpenedNoteText(houseNote, (byte) 14), composer);
                Equality.alertDialog(onDismissNote, confirmButton, null, titleSlot, ComposeUtilsKt.keyAvatar, textSlot, null, 0L, 0L, 0L, 0L, null, composer, 1772592);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ResolveStateHolder(notesViewModel, diskCache, z, composableAction, detailSink, composableAction2, detailSink2, composableLambda, i);
        }
    }

    /**
     * Renders the house details pane: a header with the house title and note count, then one of
     * four bodies: a spinner while notes are null, the new-note form while submitting, an empty
     * state with an add button, or the lazy note list with a button below it. A launched effect
     * keyed on the house id runs HouseNotesEffect for each house.
     */
    public static final void renderHouseDetails(NotesViewModel notesViewModel, DiskCache diskCache, boolean z, Function0<Object> composableAction, DetailSink detailSink, Function0<Object> composableAction2, DetailSink detailSink2, CoroutineScope coroutineScope, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-2141836878);
        int dirty = i | (composer.changed(notesViewModel) ? 4 : 2) | (composer.changed(diskCache) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(composableAction) ? 2048 : 1024)
                | (composer.changedInstance(detailSink) ? 16384 : 8192) | (composer.changedInstance(composableAction2) ? 131072 : 65536) | (composer.changedInstance(detailSink2) ? 1048576 : 524288)
                | (composer.changedInstance(coroutineScope) ? 8388608 : 4194304) | (composer.changedInstance(composableLambda) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            HouseDetail houseDetail = notesViewModel.getHouseDetail();
            // With no details the function closes its restart group and returns early without
            // emitting a node, registering HouseDetailsHolder variant 0 so a later change can
            // re-run it.
            if (houseDetail == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new HouseDetailsHolder(notesViewModel, diskCache, z, composableAction, detailSink, composableAction2, detailSink2, coroutineScope, composableLambda, i, (byte) 0);
                    return;
                }
                return;
            }
            List list = (List) notesViewModel.notes.getValue();
            String houseId = houseDetail.id;
            int viewModelBits = dirty & 14;
            int cacheBits = dirty & 112;
            boolean effectChanged = viewModelBits == 4 | cacheBits == 32;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            if (effectChanged || rememberedValue == emptyMarker) {
                rememberedValue = new HouseNotesEffect(notesViewModel, diskCache, null, (byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keying on houseId restarts the effect whenever a different house is shown, even if
            // the view model and cache are unchanged.
            Effects.launchedEffect((ComposableLambda) rememberedValue, composer, houseId);
            Modifier padding = ModifierHelpers.paddingSymmetric(SizeHelpers.fillMaxSize, 16.0f, 0.0f, 2);
            ColumnArrangement columnTop = Arrangements.columnTop;
            HorizontalAlignment start = Alignments.start;
            BoxInfo measureBox = ColumnKt.measureBox(columnTop, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ComposeModifierKt.composedModifier(composer, padding);
            ComposeNodes.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measureBox);
            NodeKey setLocals = ComposeNodeKeys.setLocals;
            Updater.set(setLocals, composer, currentCompositionLocalMap);
            Integer hashValue = hashCode;
            NodeKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hashValue);
            NodeAction applyOnAttach = ComposeNodeKeys.applyOnAttach;
            Updater.apply(composer, applyOnAttach);
            NodeKey setModifier = ComposeNodeKeys.setModifier;
            Updater.set(setModifier, composer, composedModifier);
            FillModifier fillWidth = SizeHelpers.fillMaxWidth;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = MeasurePolicies.rememberRowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier composedModifier2 = ComposeModifierKt.composedModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, currentCompositionLocalMap2);
            Formatter.setCompositeHash(hashCode2, composer, setCompositeKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, composedModifier2);
            String str = houseDetail.name;
            // Title fallback order: non-blank name, then non-blank address, then the
            // house_title_default resource. Example: a blank name and a null address give the
            // resource text.
            if (str == null || StringHelpers.isBlank(str)) {
                String str2 = houseDetail.address;
                str = (str2 == null || StringHelpers.isBlank(str2)) ? null : str2;
            }
            if (str == null) {
                composer.startReplaceableGroup(-1862273003);
                str = StringResources.stringResource(R.string.house_title_default, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1862276940);
                composer.endGroup(false);
            }
            ProvidableLocal typography = TypographyLocalHolder.typography;
            TextStyle textStyle = ((TextThemeHolder) composer.consume(typography)).titleLarge;
            FontWeightVal bold = FontWeightVal.bold;
            ComposeHelpers.buildLabel(str, new FillElement(1.0f, true), 0L, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131004);
            Collection collection = (Collection) list;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The count label uses the house_notes_count plurals with the size as both quantity
            // and format argument, and is skipped for null or empty lists.
            if (collection != null && !collection.isEmpty()) {
                composer.startReplaceableGroup(-1895629207);
                SpacerHelper.addSpacer(composer, SizeHelpers.width(modifierCompanion, 8.0f));
                int size = list.size();
                Object[] formatArgs = {list.size()};
                String quantityString = ((Resources) composer.consume(AndroidLocals.resources)).getQuantityString(R.plurals.house_notes_count, size, Arrays.copyOf(formatArgs, 1));
                TextStyle textStyle2 = ((TextThemeHolder) composer.consume(typography)).labelMedium;
                ComposeHelpers.buildLabel(quantityString, null, ((ColorScheme) composer.consume(ColorLocals.colorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-1915223594);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerHelper.addSpacer(composer, SizeHelpers.height(modifierCompanion, 8.0f));
            // A null notes list shows a centred spinner in the weighted remaining space.
            if (list == null) {
                composer.startReplaceableGroup(-1641420758);
                Modifier loaderModifier = ColumnScopes.weighted(fillWidth);
                TextStyleSpec rememberBoxSpec = BoxSpecs.rememberBoxSpec(Alignments.center, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier composedModifier3 = ComposeModifierKt.composedModifier(composer, loaderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rememberBoxSpec);
                Updater.set(setLocals, composer, currentCompositionLocalMap3);
                Formatter.setCompositeHash(hashCode3, composer, setCompositeKeyHash, composer, applyOnAttach);
                Updater.set(setModifier, composer, composedModifier3);
                ProgressIndicatorKt.render(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (notesViewModel.isSubmitting()) {
                composer.startReplaceableGroup(-1641210578);
                Modifier padding2 = Equality.verticalScroll(ColumnScopes.weighted(fillWidth), Equality.rememberScrollState(composer), true);
                BoxInfo measureBox2 = ColumnKt.measureBox(columnTop, start, composer, 0);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier composedModifier4 = ComposeModifierKt.composedModifier(composer, padding2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measureBox2);
                Updater.set(setLocals, composer, currentCompositionLocalMap4);
                Formatter.setCompositeHash(hashCode4, composer, setCompositeKeyHash, composer, applyOnAttach);
                Updater.set(setModifier, composer, composedModifier4);
                // Remaps dirty slots to renderProfileSheet's order: dirty & 126 keeps slots 0 and
                // 1, and shifting by 6 moves caller slot n to callee slot n - 2, so detailSink
                // (4), composableAction2 (5), detailSink2 (6), coroutineScope (7) and
                // composableLambda (8) land in callee slots 2 to 6; slots 2 and 3, z and
                // composableAction, are dropped.
                int shifted = dirty >> 6;
                renderProfileSheet(notesViewModel, diskCache, detailSink, composableAction2, detailSink2, coroutineScope, composableLambda, composer,
                        dirty & 126 | shifted & 896 | shifted & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016);
                SpacerHelper.addSpacer(composer, SizeHelpers.height(modifierCompanion, 16.0f));
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (list.isEmpty()) {
                composer.startReplaceableGroup(-1640826085);
                Modifier padding3 = ModifierHelpers.paddingSymmetric(ColumnScopes.weighted(fillWidth), 0.0f, 24.0f, 1);
                BoxInfo measureBox3 = ColumnKt.measureBox(columnTop, Alignments.centerHorizontally, composer, 48);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier composedModifier5 = ComposeModifierKt.composedModifier(composer, padding3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measureBox3);
                Updater.set(setLocals, composer, currentCompositionLocalMap5);
                Formatter.setCompositeHash(hashCode5, composer, setCompositeKeyHash, composer, applyOnAttach);
                Updater.set(setModifier, composer, composedModifier5);
                ComposeHelpers.buildLabel(StringResources.stringResource(R.string.house_notes_empty_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextThemeHolder) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
                SpacerHelper.addSpacer(composer, SizeHelpers.height(modifierCompanion, 6.0f));
                String stringResource = StringResources.stringResource(R.string.house_notes_empty_text, composer);
                TextStyle textStyle3 = ((TextThemeHolder) composer.consume(typography)).bodyMedium;
                ComposeHelpers.buildLabel(stringResource, null, ((ColorScheme) composer.consume(ColorLocals.colorScheme)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 130042);
                composer.endGroup(true);
                SpacerHelper.addSpacer(composer, SizeHelpers.height(modifierCompanion, 16.0f));
                // Rebuilt when the view model, z (896 == 256) or composableAction (7168 == 2048)
                // changes, the three values RetryAction captures.
                boolean addChanged = viewModelBits == 4 | (dirty & 896) == 256 | (dirty & 7168) == 2048;
                Object rememberedValue2 = composer.rememberedValue();
                if (addChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new RetryAction((byte) 0, notesViewModel, composableAction, z);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Buttons.button((Function0<Object>) rememberedValue2, fillWidth, false, null, null, null, null, null, ComposeUtilsKt.keyMenu, composer, 805306416, 508);
                SpacerHelper.addSpacer(composer, SizeHelpers.height(modifierCompanion, 16.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1639711852);
                Modifier listModifier = ColumnScopes.weighted(fillWidth);
                SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new Lambdas((byte) 8));
                // Rebuilt whenever the list instance or any value HouseNoteItems captures changes.
                // A new list object with equal contents still rebuilds it.
                boolean listChanged = composer.changedInstance(list) | composer.changedInstance(coroutineScope) | viewModelBits == 4 | cacheBits == 32 | (dirty & 57344) == 16384
                        | (dirty & 458752) == 131072;
                Object rememberedValue2 = composer.rememberedValue();
                if (listChanged || rememberedValue2 == emptyMarker) {
                    HouseNoteItems slot = new HouseNoteItems(list, coroutineScope, notesViewModel, diskCache, detailSink, composableAction2);
                    composer.updateRememberedValue(slot);
                    rememberedValue2 = slot;
                }
                // Flags 494 mark the state and padding arguments as defaulted while modifier (i2 &
                // 1 clear) and spacing (i2 & 16 clear) are used as passed.
                renderSurface(listModifier, null, null, spacing, null, null, false, null, (DetailSink) rememberedValue2, composer, 24576, 494);
                SpacerHelper.addSpacer(composer, SizeHelpers.height(modifierCompanion, 8.0f));
                boolean addChanged = viewModelBits == 4 | (dirty & 896) == 256 | (dirty & 7168) == 2048;
                Object rememberedValue3 = composer.rememberedValue();
                if (addChanged || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new RetryAction((byte) 1, notesViewModel, composableAction, z);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Buttons.button((Function0<Object>) rememberedValue3, fillWidth, false, null, null, null, null, null, ComposeUtilsKt.keyCaption, composer, 805306416, 508);
                SpacerHelper.addSpacer(composer, SizeHelpers.height(modifierCompanion, 16.0f));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new HouseDetailsHolder(notesViewModel, diskCache, z, composableAction, detailSink, composableAction2, detailSink2, coroutineScope, composableLambda, i, (byte) 1);
        }
    }

    /**
     * Wraps LazyLayouts.lazyList, filling defaults selected by i2: i2 & 1 replaces modifier with
     * the empty modifier, i2 & 2 remembers a list state, i2 & 4 uses zero padding and i2 & 16 uses
     * the top column arrangement. When defaults are computed, the alignment is always
     * Alignments.start, contentSpec a remembered ContentSpecImpl and borderStroke from
     * rememberBorder, whatever values were passed.
     */
    public static final void renderSurface(Modifier modifier, LazyListState adSlotManager, PaddingValues paddingValues, SpacingSpec spacingSpec, HorizontalAlignment horizontalAlignment, ContentSpec contentSpec, boolean z, BorderStroke borderStroke, DetailSink detailSink, Composer composer, int i, int i2) {
        composer.startRestartGroup(53695811);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        int stateBits;
        LazyListState adSlotManager2;
        if ((i2 & 2) == 0) {
            adSlotManager2 = adSlotManager;
            if (composer.changed(adSlotManager)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            adSlotManager2 = adSlotManager;
            stateBits = 16;
        }
        int dirty2 = dirty | stateBits;
        int paddingDefault = i2 & 4;
        PaddingValues paddingValues2;
        if (paddingDefault != 0) {
            dirty2 |= 384;
            paddingValues2 = paddingValues;
        } else if ((i & 384) == 0) {
            paddingValues2 = paddingValues;
            dirty2 |= composer.changed(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        // Slot 3 is set to 3072 without consulting the composer; slots 5 to 8 likewise get
        // constant bits through 0x2cb0000 below.
        int dirty3 = dirty2 | 3072;
        SpacingSpec spacingSpec2;
        if ((i & 24576) == 0) {
            int spacingBits;
            if ((i2 & 16) == 0) {
                spacingSpec2 = spacingSpec;
                if (composer.changed(spacingSpec)) {
                    spacingBits = 16384;
                } else {
                    spacingBits = 8192;
                }
            } else {
                spacingSpec2 = spacingSpec;
                spacingBits = 8192;
            }
            dirty3 |= spacingBits;
        } else {
            spacingSpec2 = spacingSpec;
        }
        // detailSink in slot 9 is the only later argument checked against the composer; 306783378
        // is the all-unchanged pattern over ten slots.
        int dirty4 = dirty3 | 0x2cb0000 | (composer.changedInstance(detailSink) ? 536870912 : 268435456);
        boolean z2 = true;
        ContentSpec contentSpec2;
        BorderStroke borderStroke2;
        HorizontalAlignment horizontalAlignment2;
        if (composer.shouldExecute(dirty4 & 1, (306783379 & dirty4) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // With bit 0 of i set and defaults still valid, the defaults group is skipped and
            // passed values are reused, clearing the state and spacing dirty bits when those were
            // defaulted.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    dirty4 &= ~112;
                }
                contentSpec2 = contentSpec;
                z2 = z;
                // 0xf1c7ffff clears bits 19 to 21 and 25 to 27, dropping the flags of slots 6 and
                // 8 before forwarding.
                finalDirty = ((i2 & 16) != 0 ? dirty4 & ~57344 : dirty4) & 0xf1c7ffff;
                horizontalAlignment2 = horizontalAlignment;
                borderStroke2 = borderStroke;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                if ((i2 & 2) != 0) {
                    adSlotManager2 = LazyListStateFactory.rememberAdSlot(composer);
                    dirty4 &= ~112;
                }
                if (paddingDefault != 0) {
                    paddingValues2 = new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if ((i2 & 16) != 0) {
                    ColumnArrangement columnTop = Arrangements.columnTop;
                    dirty4 &= ~57344;
                    spacingSpec2 = columnTop;
                }
                horizontalAlignment2 = Alignments.start;
                DecayKey decayKey = ConstantsKt.rememberKey(composer);
                boolean keyChanged = composer.changed(decayKey);
                Object rememberedValue = composer.rememberedValue();
                if (keyChanged || rememberedValue == ComposerConstants.empty) {
                    rememberedValue = new ContentSpecImpl(decayKey);
                    composer.updateRememberedValue(rememberedValue);
                }
                contentSpec2 = (ContentSpecImpl) rememberedValue;
                borderStroke2 = BorderStrokes.rememberBorder(composer);
                finalDirty = dirty4 & 0xf1c7ffff;
            }
            composer.endDefaults();
            // Slots 0 to 2 are forwarded as they are, spacing's slot-4 bits move into slot 0 of
            // the second flag word via >> 12 & 14, and detailSink's slot-9 bits move via >> 18 &
            // 7168.
            LazyLayouts.lazyList(modifier2, adSlotManager2, paddingValues2, true, contentSpec2, z2, borderStroke2, horizontalAlignment2, spacingSpec2, null, null, detailSink, composer,
                    0x30180c00 | (finalDirty & 14 | 24576 | finalDirty & 112 | finalDirty & 896), finalDirty >> 12 & 14 | finalDirty >> 18 & 7168, 6400);
        } else {
            composer.skipToGroupEnd();
            horizontalAlignment2 = horizontalAlignment;
            borderStroke2 = borderStroke;
            contentSpec2 = contentSpec;
            z2 = z;
        }
        // LazyListRestart variant 0 captures the resolved arguments, including defaults filled in
        // above, with the original i and i2.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LazyListRestart(modifier2, adSlotManager2, paddingValues2, spacingSpec2, horizontalAlignment2, contentSpec2, z2, borderStroke2, detailSink, i, i2, (byte) 0);
        }
    }

    /**
     * Counterpart of renderSurface that passes false as lazyList's fourth argument and routes a
     * vertical alignment and arrangement instead. Its defaults branch always remembers a new list
     * state and sets z to true regardless of what was passed; only i2 & 1 and i2 & 4 are honoured.
     */
    public static final void renderCardSurface(Modifier modifier, LazyListState adSlotManager, PaddingValues paddingValues, VerticalArrangementSpec verticalArrangementSpec, VerticalAlignment verticalAlignment, ContentSpec contentSpec, boolean z, BorderStroke borderStroke, DetailSink detailSink, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1884325601);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        }
        // The state slot is set to 16 without asking the composer.
        int dirty2 = dirty | 16;
        int paddingDefault = i2 & 4;
        PaddingValues paddingValues2;
        if (paddingDefault != 0) {
            dirty2 = dirty | 400;
            paddingValues2 = paddingValues;
        } else if ((i & 384) == 0) {
            paddingValues2 = paddingValues;
            dirty2 |= composer.changed(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        int dirty3 = dirty2 | 0x2cb0c00 | (composer.changedInstance(detailSink) ? 536870912 : 268435456);
        BorderStroke borderStroke2;
        VerticalAlignment verticalAlignment2;
        LazyListState adSlotManager2;
        ContentSpec contentSpec2;
        if (composer.shouldExecute(dirty3 & 1, (306783379 & dirty3) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                verticalAlignment2 = verticalAlignment;
                contentSpec2 = contentSpec;
                borderStroke2 = borderStroke;
                // 0xf1c7ff8f also clears slot 1 along with slots 6 and 8.
                finalDirty = dirty3 & 0xf1c7ff8f;
                adSlotManager2 = adSlotManager;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                adSlotManager2 = LazyListStateFactory.rememberAdSlot(composer);
                if (paddingDefault != 0) {
                    paddingValues2 = new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f);
                }
                verticalAlignment2 = Alignments.top;
                DecayKey decayKey = ConstantsKt.rememberKey(composer);
                boolean keyChanged = composer.changed(decayKey);
                Object rememberedValue = composer.rememberedValue();
                if (keyChanged || rememberedValue == ComposerConstants.empty) {
                    rememberedValue = new ContentSpecImpl(decayKey);
                    composer.updateRememberedValue(rememberedValue);
                }
                ContentSpecImpl contentSpecImpl = (ContentSpecImpl) rememberedValue;
                borderStroke2 = BorderStrokes.rememberBorder(composer);
                finalDirty = dirty3 & 0xf1c7ff8f;
                contentSpec2 = contentSpecImpl;
                z = true;
            }
            composer.endDefaults();
            LazyLayouts.lazyList(modifier2, adSlotManager2, paddingValues2, false, contentSpec2, z, borderStroke2, null, null, verticalAlignment2, verticalArrangementSpec, detailSink, composer,
                    finalDirty & 14 | 24576 | finalDirty & 896 | 0x180c00, 432 | finalDirty >> 18 & 7168, 1792);
        } else {
            composer.skipToGroupEnd();
            verticalAlignment2 = verticalAlignment;
            contentSpec2 = contentSpec;
            borderStroke2 = borderStroke;
            adSlotManager2 = adSlotManager;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LazyListRestart(modifier2, adSlotManager2, paddingValues2, verticalArrangementSpec, verticalAlignment2, contentSpec2, z, borderStroke2, detailSink, i, i2, (byte) 1);
        }
    }

    /**
     * Runs composableLambda with the content colour local set to j and the text style local set to
     * the current style merged with textStyle.
     */
    public static final void renderColoredText(long j, TextStyle textStyle, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-684938728);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedLong(j) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            ProvidableLocal localTextStyle = ComposeHelpers.defaultSpec;
            // Builds on the style already provided above this call rather than replacing it
            // outright.
            TextStyle merged = ((TextStyle) composer.consume(localTextStyle)).merge(textStyle);
            providedValueArr[0] = ContentColorLocals.contentColor.provides(new ColorValue(j));
            providedValueArr[1] = localTextStyle.provides(merged);
            // dirty >> 3 & 112 moves the lambda's slot-2 bits into slot 1, the content argument's
            // position in provideLocals.
            BaseRecord.provideLocals(providedValueArr, composableLambda, composer, dirty >> 3 & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColoredTextHolder(j, textStyle, composableLambda, i);
        }
    }

    /**
     * Shifts i into the three-bit field of slot i2 % 10, starting at bit 3 × slot + 1, the layout
     * the render methods use for their dirty words. Example: (2, 1) gives 2 << 4 = 32, and slot 10
     * wraps to slot 0, so (2, 10) gives 4.
     */
    public static final int computeShiftedValue(int i, int i2) {
        return i << ((i2 % 10) * 3 + 1);
    }

    /**
     * Appends a SwitchModifier holding switchHolder after everything already in modifier's chain.
     */
    public static final Modifier applyModifier(Modifier modifier, SwitchHolder switchHolder) {
        return modifier.then(new SwitchModifier(switchHolder));
    }

    /**
     * Looks up key i among the first size entries of keys through Arrangements.binarySearch; a
     * negative result or a stored value equal to lockObject yields null.
     */
    public static final Object getValueOrNull(ValueListHolder valueListHolder, int i) {
        valueListHolder.getClass();
        int index = Arrangements.binarySearch(valueListHolder.keys, valueListHolder.size, i);
        if (index >= 0) {
            Object obj = valueListHolder.values[index];
            if (obj != lockObject) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Draws each child layer in list order at the current origin of drawTarget, then moves the
     * origin down by that layer's height, so children stack top to bottom; the translations
     * accumulate and are not undone here.
     */
    public static final void drawChildren(RenderScope renderScope, DrawTarget drawTarget, ContentSpecKey contentSpecKey, float f, Transform transform, DrawStyle drawScope, RenderContext renderContext) {
        ArrayList arrayList = renderScope.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ChildNode childNode = (ChildNode) arrayList.get(i);
            childNode.layer.draw(drawTarget, contentSpecKey, f, transform, drawScope, renderContext);
            drawTarget.translate(0.0f, childNode.layer.height);
        }
    }

    public static String getMimeTypeFor(MediaSource mediaSource) {
        if (mediaSource instanceof ImageSource) {
            return "image/*";
        }
        if (mediaSource instanceof VideoSource) {
            return null;
        }
        Lambdas.noWhenBranch();
        return null;
    }

    /**
     * Offers th to every handler in ExceptionHandlers.all, then always hands th to the current
     * thread's uncaught-exception handler. A handler that throws is reported at once through the
     * same thread handler and the loop moves on to the next one.
     */
    public static final void handleUncaughtException(JobContext context, Throwable th) {
        for (ErrorHandlerAdapter errorHandlerAdapter : (Collection<ErrorHandlerAdapter>) ExceptionHandlers.all) {
            try {
                errorHandlerAdapter.handleException(context, th);
            } catch (Throwable th2) {
                Throwable reported;
                // A handler rethrowing th itself is reported as th; any other failure is wrapped
                // in a RuntimeException with th added as suppressed so both traces are kept.
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ExceptionsKt.addSuppressed(reported, th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // A ContextDiagnostic for context is attached to th as a suppressed exception before
        // delivery, so the thread handler sees the context with the trace.
        try {
            ExceptionsKt.addSuppressed(th, new ContextDiagnostic(context));
        } catch (Throwable unused) {
            // attaching the diagnostic is best effort
        }
        // Delivery to the thread handler happens even when handlers already processed th.
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * Returns composition when non-null; null reports "Inconsistent composition" through
     * ComposeRuntime.reportError and then calls Lambdas.fail.
     */
    public static final Composition requireComposition(Composition composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeRuntime.reportError("Inconsistent composition");
        Lambdas.fail();
        return null;
    }

    /**
     * Casts to JsonDecoder when possible; otherwise fails through Errors.failWithClass with the
     * message and the decoder's runtime Kotlin class. A null argument throws from getClass.
     */
    public static final JsonDecoder asJsonDecoder(JsonDecoderBase jsonDecoderBase) {
        jsonDecoderBase.getClass();
        JsonDecoder jsonDecoder = jsonDecoderBase instanceof JsonDecoder ? (JsonDecoder) jsonDecoderBase : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Errors.failWithClass(Reflection.getOrCreateKotlinClass(jsonDecoderBase.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Serializers whose descriptor is already nullable are returned unchanged; all others are
     * wrapped in SafeSerializer.
     */
    public static final KSerializer wrapWithSafeNode(KSerializer kSerializer) {
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new SafeSerializer(kSerializer);
    }

    /**
     * Returns quietly for a JsonEncoder and otherwise fails through Errors.failWithClass with the
     * encoder's runtime class; a null argument throws from getClass.
     */
    public static final void checkJsonEncoder(JsonEncoder jsonEncoder) {
        jsonEncoder.getClass();
        if ((jsonEncoder instanceof JsonEncoder ? jsonEncoder : null) != null) {
            return;
        }
        Errors.failWithClass(Reflection.getOrCreateKotlinClass(jsonEncoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Reads the timeout queue kept after TimeoutNode's static head: returns the first node once it
     * is due, null when the caller should check again, or head itself after an idle wait with
     * nothing queued. Waiting goes through TimeoutNode.condition, and head must already exist,
     * which scheduleTimeout ensures.
     */
    public static TimeoutNode awaitTimeoutNode() throws InterruptedException {
        TimeoutNode timeoutNode = TimeoutNode.head;
        timeoutNode.getClass();
        TimeoutNode timeoutNode2 = timeoutNode.next;
        if (timeoutNode2 != null) {
            long nanoTime = System.nanoTime();
            long waitNanos = timeoutNode2.timeoutAt - nanoTime;
            // Not due yet: waits at most the remaining nanoseconds and returns null so the caller
            // re-reads the queue, which may have changed meanwhile. Example: a node due 5 ms from
            // now makes this wait up to 5 ms.
            if (waitNanos > 0) {
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
                return null;
            }
            // Due now: unlinks the first node from after head, clears its link and sets state 2
            // before returning it.
            TimeoutNode timeoutNode3 = TimeoutNode.head;
            timeoutNode3.getClass();
            timeoutNode3.next = timeoutNode2.next;
            timeoutNode2.next = null;
            timeoutNode2.state = 2;
            return timeoutNode2;
        }
        long nanoTime2 = System.nanoTime();
        // Empty queue: waits up to awaitTimeout milliseconds for a node to be scheduled.
        TimeoutNode.condition.await(TimeoutNode.awaitTimeout, TimeUnit.MILLISECONDS);
        TimeoutNode timeoutNode4 = TimeoutNode.head;
        timeoutNode4.getClass();
        // Returns null if a node arrived or the wait ended before idleNanos passed; only a full
        // idle wait with the queue still empty returns head as the idle signal.
        if (timeoutNode4.next != null || System.nanoTime() - nanoTime2 < TimeoutNode.idleNanos) {
            return null;
        }
        return TimeoutNode.head;
    }

    /**
     * Computes node's absolute due time from a relative timeout and/or its deadline and inserts it
     * into the static queue sorted by time left, signalling TimeoutNode.condition when it becomes
     * first. No lock is taken in this method.
     */
    public static void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        // First use creates the sentinel head and starts one daemon watchdog thread, which does
        // not keep the JVM alive on its own.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutAt;
        // With both a timeout and a deadline the earlier wins. Example: a 3 s timeout and a
        // deadline 1 s away give now + min(3 s, 1 s) = now + 1 s.
        if (timeoutNanos != 0L && hasDeadline) {
            timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
            node.timeoutAt = timeoutAt;
        } else if (timeoutNanos != 0L) {
            timeoutAt = timeoutNanos + nanoTime;
            node.timeoutAt = timeoutAt;
        } else {
            // Neither a timeout nor a deadline leaves nothing to wait for, so it is rejected with
            // AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeoutAt = node.deadlineNanoTime();
            node.timeoutAt = timeoutAt;
        }
        // Ordering compares time left relative to the same now rather than raw nanoTime values, so
        // comparisons hold even if nanoTime wraps past Long.MAX_VALUE.
        long remaining = timeoutAt - nanoTime;
        TimeoutNode prev = TimeoutNode.head;
        prev.getClass();
        TimeoutNode next;
        // keep the queue ordered by time left until the timeout
        while (true) {
            next = prev.next;
            // Strict less-than places a new node after existing ones with equal time left, so ties
            // keep insertion order.
            if (next == null || remaining < next.timeoutAt - nanoTime) {
                break;
            }
            next.getClass();
            prev = next;
        }
        node.next = next;
        prev.next = node;
        // Only an insertion at the front can shorten the current wait, so only then is the waiter
        // signalled.
        if (prev == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }

    /**
     * Forwards apiClient.describe(str) with level i to logSink when one is set; the middle
     * argument is always null.
     */
    public static void logMessage(ApiClient apiClient, String str, int i) {
        LogSink logSink2 = logSink;
        if (logSink2 != null) {
            logSink2.log(apiClient.describe(str), null, i);
        }
    }

    /**
     * Builds a stat request URL: optionally encodes str with UrlCodec.encodeUrl, rejects anything
     * that is not a network URL by logging and returning null, then appends every map entry as a
     * query parameter.
     */
    public static String buildStatUrl(String str, Map map, boolean z) {
        if (z) {
            str = UrlCodec.encodeUrl(str);
        }
        // URLUtil.isNetworkUrl accepts only http and https URLs, so other schemes and malformed
        // input end here.
        if (!URLUtil.isNetworkUrl(str)) {
            MyTargetLog.d(null, "StatResolver: Invalid stat url: " + str);
            return null;
        }
        Uri.Builder buildUpon = Uri.parse(str).buildUpon();
        // Keys and values are cast to String, so a non-String entry throws ClassCastException;
        // Uri.Builder encodes each pair, and the map's iteration order decides parameter order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return buildUpon.build().toString();
    }
}
