/*
 * Suspend lambda that, when run, hands the captured key to the callback once and finishes without
 * suspending. b binds a copy of its captured fields to a new continuation. h starts that copy with
 * Unit, following the same shape as the other suspend lambdas here.
 */
package unnamed;

import static kotlin.ResultKt.throwOnFailure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 14: passes the refresher's key to the callback. */
public final class SuspendActionRunner extends SuspendLambdaBase implements TwoArgLambda {
    public final AdRefresher owner;
    public final String key;
    public final CallbackAdapter callback;
    public final byte kind;

    public SuspendActionRunner(AdRefresher owner, String key, CallbackAdapter callback, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SuspendActionRunner(owner, key, callback, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SuspendActionRunner) b((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown before the callback runs.
        throwOnFailure(result);
        callback.invoke(key);
        return Unit.INSTANCE;
    }
}
