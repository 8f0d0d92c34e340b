// Stand-in for Compose's ComposeUiNode.Constructor under its renamed name NodeFactory.
package unnamed;

public class NodeFactory extends NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();
}
