// Stand-in for foundation's LazyListScope: collects the items a lazy list's content adds.
package unnamed;

import java.util.ArrayList;

public final class ListItems {
    final ArrayList<Object> items = new ArrayList<>();

    /** content is a composable (itemScope, composer, changed) or (composer, changed) lambda. */
    public void item(Object content) {
        items.add(content);
    }

    /**
     * A lazy list: content (a one-argument lambda) is called with a ListItems, then every item is composed
     * in order, each in a group of its own, inside one node. Nothing is lazy: all items are composed.
     */
    public static LayoutNode list(ComposerHandle composer, Object modifier, Object content) {
        ListItems scope = new ListItems();
        if (content != null) {
            ComposerHandle.call(content, scope);
        }
        LayoutNode node = LayoutNode.openNode(composer, modifier);
        for (int i = 0; i < scope.items.size(); i++) {
            composer.startReplaceGroup(i);
            ComposerHandle.call(scope.items.get(i), LayoutPolicy.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
        composer.endNode();
        return node;
    }
}
