// Stand-in for a suspending delay: awaitTimeout suspends for delay, then returns Unit.
package unnamed;

import static kotlin.ResultKt.throwOnFailure;
import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TimeoutScheduler {
    public final long delay;
    public final TimeUnit unit;

    public TimeoutScheduler(long delay, TimeUnit unit) {
        this.delay = delay;
        this.unit = unit;
    }

    public static Object awaitTimeout(TimeoutScheduler scheduler, Continuation continuation) {
        TimeoutContinuation c;
        if (continuation instanceof TimeoutContinuation && (((TimeoutContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            c = (TimeoutContinuation) continuation;
            c.resultState -= Integer.MIN_VALUE;
        } else {
            c = new TimeoutContinuation(scheduler, continuation);
        }
        // Always suspends, even for a delay of zero or less, unlike kotlinx's delay, which returns
        // at once then.
        if (c.resultState == 0) {
            c.resultState = 1;
            c.scheduler = scheduler;
            c.timeUnit = scheduler.unit;
            TimeoutContinuation resumed = c;
            c.timer = TaskTimer.schedule(scheduler.delay, scheduler.unit, () -> resumed.resumeWith(Unit.INSTANCE));
            return getCOROUTINE_SUSPENDED();
        }
        throwOnFailure(c.input);
        return Unit.INSTANCE;
    }
}
