// Stand-in for foundation's scroll-to-index coroutine.
package unnamed;

public final class ScrollToIndexTask implements ComposableLambda {
    public final LazyLayoutSemanticsModifierNode node;
    public final int index;

    public ScrollToIndexTask(LazyLayoutSemanticsModifierNode node, int index, Object continuation, byte kind) {
        this.node = node;
        this.index = index;
    }

    /** (scope, continuation): scrolls at once and completes. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
