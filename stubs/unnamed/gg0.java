// Stand-in for kotlinx.coroutines' CoroutineScope (renamed gg0).
package unnamed;

public interface gg0 extends CoroutineScope {
    /** A kotlinx scope as the Java files cast it. */
    static gg0 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof gg0 ? (gg0) scope : new TaskScope(ChildNode.of(scope.getCoroutineContext()));
    }
}
