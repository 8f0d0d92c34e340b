/*
 * Builds a Function1 that fills a SemanticsPropertyReceiver in one of two ways, chosen by kind.
 * With kind 0 it reads a pager state and a coroutine scope and hands two key and
 * AccessibilityAction pairs to the receiver's d method. Any other kind reads a String and
 * SnackbarData, adds one action, then passes the string to SemanticsPropertiesKt.g. afterScan
 * chooses the variants inside each branch, and invoke returns Unit.INSTANCE either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionPair implements Function1<Object, Object> {
    /**
     * Only 0 selects the pager branch of invoke; every other value, not just 1, goes to the
     * default branch.
     */
    public final byte kind;
    /**
     * What this means depends on kind, since each branch of invoke reads it differently.
     */
    public final boolean afterScan;
    /**
     * Holds an untyped value whose expected type depends on kind: a PagerSemanticsState for kind
     * 0, otherwise a String.
     */
    public final Object first;
    public final Object second;

    public ActionPair(final byte kind, final Object first, final Object second, final boolean afterScan) {
        this.kind = kind;
        this.afterScan = afterScan;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object invoke(final Object builder) {
        final byte kind = this.kind;
        final boolean afterScan = this.afterScan;
        final Object first = this.first;
        final Object second = this.second;
        switch(kind) {
            case 0:
                // The casts throw ClassCastException when first, second or builder lack this
                // branch's types, for example a String first with kind 0.
                final PagerSemanticsState logic = (PagerSemanticsState)first;
                final CoroutineScope scope = (CoroutineScope)second;
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)builder;
                // Picks the action pair: SemanticsActions.y and SemanticsActions.A with
                // SemanticsScrollAction variants 0 and 1, otherwise SemanticsActions.z and
                // SemanticsActions.B with variants 2 and 3.
                if(afterScan) {
                    // Both actions share the same state and scope and differ only in their byte
                    // variant; new action objects are built on every invoke call.
                    final SemanticsScrollAction scrollUp = new SemanticsScrollAction(logic, scope, (byte)0);
                    receiver.d(SemanticsActions.y, new AccessibilityAction(null, scrollUp));
                    final SemanticsScrollAction scrollDown = new SemanticsScrollAction(logic, scope, (byte)1);
                    receiver.d(SemanticsActions.A, new AccessibilityAction(null, scrollDown));
                } else {
                    final SemanticsScrollAction scrollPrev = new SemanticsScrollAction(logic, scope, (byte)2);
                    receiver.d(SemanticsActions.z, new AccessibilityAction(null, scrollPrev));
                    final SemanticsScrollAction scrollNext = new SemanticsScrollAction(logic, scope, (byte)3);
                    receiver.d(SemanticsActions.B, new AccessibilityAction(null, scrollNext));
                }
                break;
            default:
                // Any kind other than 0 lands here, and these casts fail with ClassCastException
                // if first is not a String or second is not SnackbarData.
                final String flake = (String)first;
                final SnackbarData nrUtil = (SnackbarData)second;
                final SemanticsPropertyReceiver rowReceiver = (SemanticsPropertyReceiver)builder;
                // The SemanticsProperties.k entry is added only when afterScan is true; the
                // SemanticsActions.v action and the SemanticsPropertiesKt.g call happen in both
                // cases.
                if(afterScan) {
                    final SemanticsPropertyKey key = SemanticsProperties.k;
                    final LiveRegionMode keyValue = new LiveRegionMode(0);
                    rowReceiver.d(key, keyValue);
                }
                // Variant 22 is bound to the snackbar data, and this action is added before the
                // string is passed to g.
                final SemanticsActionLambda accDialectLike = new SemanticsActionLambda(nrUtil, (byte)22);
                rowReceiver.d(SemanticsActions.v, new AccessibilityAction(null, accDialectLike));
                SemanticsPropertiesKt.g(rowReceiver, flake);
                break;
        }
        return Unit.INSTANCE;
    }
}
