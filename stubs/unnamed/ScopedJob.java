// Stand-in for kotlinx.coroutines' ScopeCoroutine: runs a block in the caller's context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScopedJob extends ScopeCoroutine<Object> implements CoroutineScope {
    public final ChildNode context;

    public ScopedJob(Continuation continuation, ChildNode context) {
        super(context, continuation);
        this.context = context;
    }

    @Override
    public ChildNode getCoroutineContext() {
        return ChildNode.of(getContext());
    }
}
