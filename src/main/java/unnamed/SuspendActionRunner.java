package unnamed;

import static kotlin.ResultKt.throwOnFailure;

import kotlin.Unit;

/** Kind 14: passes the refresher's key to the callback. */
public final class SuspendActionRunner extends u04 implements r91 {
    public final AdRefresher owner;
    public final String key;
    public final CallbackAdapter callback;
    public final byte kind;

    public SuspendActionRunner(AdRefresher owner, String key, CallbackAdapter callback, we0 continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final we0 b(we0 continuation, Object obj) {
        return new SuspendActionRunner(owner, key, callback, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SuspendActionRunner) b((we0) obj2, obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        throwOnFailure(result);
        callback.invoke(key);
        return Unit.INSTANCE;
    }
}
