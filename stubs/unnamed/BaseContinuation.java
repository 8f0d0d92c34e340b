// Stand-in for kotlin's ContinuationImpl under its second name: subclasses implement invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class BaseContinuation extends xe0 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object t(Object result) {
        return invokeSuspend(result);
    }
}
