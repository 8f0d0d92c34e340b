// Stand-in for kotlinx.coroutines' ContextScope.
package unnamed;

public class TaskScope implements CoroutineScope {
    public final ChildNode context;

    public TaskScope(ChildNode context) {
        this.context = context;
    }

    @Override
    public ChildNode getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
