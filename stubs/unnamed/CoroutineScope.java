// Stand-in for kotlinx.coroutines' CoroutineScope as the Java files see it: its context is a ChildNode.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    ChildNode getCoroutineContext();

    static CoroutineScope of(kotlin.coroutines.CoroutineContext context) {
        ChildNode node = ChildNode.of(context);
        return () -> node;
    }

    /** A kotlinx scope as the Java files cast it. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : new TaskScope(ChildNode.of(scope.getCoroutineContext()));
    }
}
