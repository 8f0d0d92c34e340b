/*
 * Suspend lambda that collects the subscription flow of the alternate settings store. For each
 * emitted value it calls refreshSubscription, ignoring the value itself. invokeSuspend returns
 * whatever collect returns, which is the suspension marker while collection waits.
 */
package unnamed;

import static kotlin.ResultKt.throwOnFailure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 0: every change of the yard state's subscription refreshes the subscription and Pro state. */
public final class SyncStarter extends SuspendLambdaBase implements TwoArgLambda {
    public final YardController controller;
    public final byte kind;

    public SyncStarter(YardController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SyncStarter(controller, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Binds a new copy to the given continuation and starts it with Unit; the first argument
        // is not used.
        return ((SyncStarter) b((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throwOnFailure(result);
        // collect never returns while the scope lives.
        return controller.settingsStoreAlt.subscription.collect((value, continuation) -> {
            controller.refreshSubscription();
            return Unit.INSTANCE;
        }, this);
    }
}
