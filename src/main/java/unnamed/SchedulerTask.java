/*
 * Coroutine body written as a state machine. h makes a fresh copy through b and starts it with
 * Unit. invokeSuspend then loops between waiting and running the action, using label to tell
 * whether it is resuming after a delay.
 */
package unnamed;

import static kotlin.ResultKt.throwOnFailure;
import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Kind 0: runs the scheduler's action every 6 hours while the scope lives. */
public final class SchedulerTask extends SuspendLambdaBase implements TwoArgLambda {
    /**
     * 6 × 60 × 60 × 1000 = 21,600,000 ms.
     */
    public static final long INTERVAL_MS = 6 * 60 * 60 * 1000L;
    public final YardController controller;
    public final byte kind;
    public int label;

    public SchedulerTask(YardController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SchedulerTask(controller, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SchedulerTask) b((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume with a failure, such as cancellation during the delay, is rethrown here and
        // ends the loop.
        throwOnFailure(result);
        while (true) {
            // label is 0 only on the first pass, so the first action runs after one full interval,
            // not at start.
            if (label == 1) {
                controller.scheduler.action.invoke();
            }
            label = 1;
            if (DelayKt.delay(INTERVAL_MS, this) == getCOROUTINE_SUSPENDED()) {
                return getCOROUTINE_SUSPENDED();
            }
        }
    }
}
