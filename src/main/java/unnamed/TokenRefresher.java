/*
 * Coroutine body that runs the controller's syncBundle once and completes with Unit. b builds a
 * fresh copy tied to a new continuation, and h builds that copy and starts it, so each run keeps
 * its own label.
 */
package unnamed;

import static kotlin.ResultKt.throwOnFailure;
import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 0: refreshes the API token once at start through syncBundle (POST /auth/refresh). */
public final class TokenRefresher extends SuspendLambdaBase implements TwoArgLambda {
    public final YardController controller;
    public final byte kind;
    public int label;

    public TokenRefresher(YardController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new TokenRefresher(controller, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TokenRefresher) b((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure that the suspended call resumed with is rethrown here, before label is read.
        throwOnFailure(result);
        if (label == 0) {
            // label is set before the call, so when the suspended call resumes this method it
            // returns Unit instead of calling execute again.
            label = 1;
            Object refreshed = controller.syncBundle.execute(this);
            if (refreshed == getCOROUTINE_SUSPENDED()) {
                return getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
