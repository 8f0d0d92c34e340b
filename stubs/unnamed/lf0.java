// Stand-in for the kotlinx.coroutines combine worker lambdas (renamed lf0, kinds 1 and 2).
package unnamed;

import static kotlin.ResultKt.throwOnFailure;

import kotlin.Unit;

public final class lf0 extends u04 implements r91 {
    public final gz2 producer;
    public final g54 collector;
    public final byte kind;

    public lf0(gz2 producer, g54 collector, we0 continuation, byte kind) {
        super(2, continuation);
        this.producer = producer;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final we0 b(we0 continuation, Object obj) {
        return new lf0(producer, collector, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((lf0) b((we0) obj2, obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
