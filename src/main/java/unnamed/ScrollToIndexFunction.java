/*
 * Chooses its behaviour from mode. Mode 0 maps an item key to its index in the node's current item
 * provider. Any other mode validates an index and launches a coroutine that scrolls the node to
 * it.
 */
package unnamed;

public final class ScrollToIndexFunction implements ValueTransform {
    public final byte mode;
    public final LazyLayoutSemanticsModifierNode node;

    public ScrollToIndexFunction(LazyLayoutSemanticsModifierNode scrollableNode, byte b) {
        this.mode = b;
        this.node = scrollableNode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Object key = obj;
                // The provider is fetched again on every call, so lookups see the current item
                // list.
                ItemProvider itemProvider = (ItemProvider) this.node.itemProvider.invoke();
                int itemCount = itemProvider.getItemCount();
                // Linear scan in which the first match wins and -1 means no item has the key; for
                // example, keys [a, b, a] looked up with a give 0.
                for (int i = 0; i < itemCount; i++) {
                    if (itemProvider.getKey(i).equals(key)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            default:
                Object indexValue = obj;
                int intValue = ((Integer) indexValue).intValue();
                LazyLayoutSemanticsModifierNode scrollableNode = this.node;
                ItemProvider provider = (ItemProvider) scrollableNode.itemProvider.invoke();
                // Valid indices run from 0 to itemCount - 1; with 5 items, index 5 goes to
                // illegalArgument with the bounds [0, 5).
                if (intValue < 0 || intValue >= provider.getItemCount()) {
                    Preconditions.illegalArgument("Can't scroll to index " + intValue + ", it is out of bounds [0, " + provider.getItemCount() + ')');
                }
                YardUtils.launchCoroutine$default(scrollableNode.getCoroutineScope(), null, null, new ScrollToIndexTask(scrollableNode, intValue, null, (byte) 0), 3);
                // TRUE is returned as soon as the scroll is launched, not when it completes.
                return Boolean.TRUE;
        }
    }
}
