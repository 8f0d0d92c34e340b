// Stand-in for Compose's ComposeUiNode.Companion.Constructor.
package unnamed;

public abstract class NodeFactories {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
}
