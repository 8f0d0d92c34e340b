// Stand-in for the kotlinx.coroutines combine worker lambdas (kinds 1 and 2).
package unnamed;

import static kotlin.ResultKt.throwOnFailure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CombineWorker extends SuspendLambdaBase implements TwoArgLambda {
    public final ProducerScope producer;
    public final CombineFlowCollector collector;
    public final byte kind;

    public CombineWorker(ProducerScope producer, CombineFlowCollector collector, Continuation continuation, byte kind) {
        super(2, continuation);
        this.producer = producer;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new CombineWorker(producer, collector, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CombineWorker) b((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throwOnFailure(result);
        // Returns at once; the kotlinx.coroutines worker instead collects its flow and sends each
        // value.
        return Unit.INSTANCE;
    }
}
