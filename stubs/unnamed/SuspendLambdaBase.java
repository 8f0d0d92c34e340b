// Stand-in for kotlin's SuspendLambda: b is create (completion first), TwoArgLambda.h is invoke.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b(completion, asScope(value));
    }

    /** A kotlinx scope receiver reaches the Java body as a CoroutineScope; other receivers as they are. */
    static Object asScope(Object receiver) {
        return receiver instanceof kotlinx.coroutines.CoroutineScope ? CoroutineScope.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return b(completion, null);
    }
}
