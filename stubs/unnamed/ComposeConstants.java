// Stand-in for ui's ComposeUiNode.Constructor.
package unnamed;

public abstract class ComposeConstants {
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
}
