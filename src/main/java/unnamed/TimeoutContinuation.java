/*
 * Continuation state for TimeoutScheduler.awaitTimeout. invokeSuspend saves the resumed value in
 * input, sets the top bit of resultState while keeping its lower bits, and calls awaitTimeout
 * again with this object. The scheduler, time unit and timer fields give that call somewhere to
 * keep its values between suspensions.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public TimeoutScheduler scheduler;
    public Object input;
    public int resultState;
    public TimeUnit timeUnit;
    public TaskTimer timer;
    public final TimeoutScheduler owner;

    public TimeoutContinuation(TimeoutScheduler timeoutScheduler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = timeoutScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultState |= Integer.MIN_VALUE;
        return TimeoutScheduler.awaitTimeout(this.owner, this);
    }
}
