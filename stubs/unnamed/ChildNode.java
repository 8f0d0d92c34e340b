// Stand-in for kotlin's CoroutineContext as the Java files see it: a view over a kotlin context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChildNode implements CoroutineContext {
    /** The kotlin context this node stands for. */
    /** R8 also gave this name to a drawn text child: its paragraph layer. */
    public RenderScope layer;

    public final CoroutineContext kotlinContext;

    protected ChildNode(CoroutineContext kotlinContext) {
        this.kotlinContext = kotlinContext;
    }

    public static ChildNode of(CoroutineContext context) {
        return context instanceof ChildNode ? (ChildNode) context : new ChildNode(context);
    }

    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ChildNode ? ((ChildNode) context).kotlinContext : context;
    }

    public Object get(ContextKey key) {
        return kotlinContext.get(key.kotlinKey());
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return kotlinContext.get(key instanceof ContextKey ? (Key<E>) ((ContextKey) key).kotlinKey() : key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return kotlinContext.fold(initial, operation);
    }

    /** The renamed code passes the operation first. */
    public Object fold(Function2 operation, Object initial) {
        return kotlinContext.fold(initial, operation);
    }

    @Override
    public ChildNode plus(CoroutineContext context) {
        CoroutineContext result = kotlinContext.plus(unwrap(context));
        return result == kotlinContext ? this : of(result);
    }

    @Override
    public ChildNode minusKey(Key<?> key) {
        CoroutineContext result = kotlinContext.minusKey(key instanceof ContextKey ? ((ContextKey) key).kotlinKey() : key);
        return result == kotlinContext ? this : of(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContext && kotlinContext.equals(unwrap((CoroutineContext) other));
    }

    @Override
    public int hashCode() {
        return kotlinContext.hashCode();
    }

    @Override
    public String toString() {
        return kotlinContext.toString();
    }
}
