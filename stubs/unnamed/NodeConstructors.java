// Stand-in for Compose's ComposeUiNode.Companion.Constructor.
package unnamed;

public abstract class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeFactory LAYOUT = NodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
}
