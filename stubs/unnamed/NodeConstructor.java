// Stand-in for Compose's ComposeUiNode.Constructor: makes the LayoutNode of a node group.
package unnamed;

public class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    public LayoutNode create() {
        return new LayoutNode();
    }

    @Override
    public Object invoke() {
        return create();
    }
}
