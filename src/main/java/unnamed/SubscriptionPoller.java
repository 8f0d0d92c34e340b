/*
 * Suspend lambda that polls the settings store once per second, forever. Whenever the stored
 * subscription differs from the last one seen, it calls refreshSubscription. The last one seen
 * lives in a shared Ref, so it survives between passes. b makes a fresh copy bound to a new
 * continuation, and h runs it.
 */
package unnamed;

import static kotlin.ResultKt.throwOnFailure;
import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 9: keeps the last subscription it saw (the one stored at start) and, each second, when the
 * stored one differs, takes it and recomputes the subscription and Pro state.
 */
public final class SubscriptionPoller extends SuspendLambdaBase implements TwoArgLambda {
    public final YardController controller;
    public final Ref.ObjectRef subscriptionRef;
    public final byte kind;

    public SubscriptionPoller(YardController controller, Ref.ObjectRef subscriptionRef, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.subscriptionRef = subscriptionRef;
        this.kind = kind;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SubscriptionPoller(controller, subscriptionRef, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SubscriptionPoller) b((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throwOnFailure(result);
        while (true) {
            Subscription stored = controller.settingsStore.getSubscription();
            // Compared through same. Two nulls, or a matching plan id, pro flag and config name,
            // count as unchanged; one null against a non-null counts as changed.
            if (!same((Subscription) subscriptionRef.element, stored)) {
                subscriptionRef.element = stored;
                controller.refreshSubscription();
            }
            // When delay suspends, the marker is returned. Resuming calls invokeSuspend again,
            // which restarts the loop from the top and reads the store afresh.
            if (DelayKt.delay(1000L, this) == getCOROUTINE_SUSPENDED()) {
                return getCOROUTINE_SUSPENDED();
            }
        }
    }

    private static boolean same(Subscription a, Subscription b) {
        return a == b || a != null && b != null && a.plan.id.equals(b.plan.id) && a.plan.pro == b.plan.pro
                && a.config.name.equals(b.config.name);
    }
}
