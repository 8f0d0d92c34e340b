// Stand-in for the kotlinx.coroutines combine worker lambdas (kinds 1 and 2).
package unnamed;

import static kotlin.ResultKt.throwOnFailure;

import kotlin.Unit;

public final class CombineWorker extends u04 implements r91 {
    public final ProducerScope producer;
    public final CombineFlowCollector collector;
    public final byte kind;

    public CombineWorker(ProducerScope producer, CombineFlowCollector collector, we0 continuation, byte kind) {
        super(2, continuation);
        this.producer = producer;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final we0 b(we0 continuation, Object obj) {
        return new CombineWorker(producer, collector, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CombineWorker) b((we0) obj2, obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
