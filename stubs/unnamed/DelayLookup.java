// Stand-in for kotlinx.coroutines' CoroutineContext.delay: the context's Delay (its dispatcher, or the default one).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

public final class DelayLookup {
    public final Delay delay;

    private DelayLookup(Delay delay) {
        this.delay = delay;
    }

    public static DelayLookup delayOf(CoroutineContext context) {
        return new DelayLookup(DelayKt.getDelay(context));
    }

    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
