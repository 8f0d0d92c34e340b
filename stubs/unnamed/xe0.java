// Stand-in for kotlin's ContinuationImpl (renamed xe0): t is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class xe0 extends ContinuationImpl implements we0 {
    public xe0(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
