// Stand-in for Compose's ComposeUiNode setters under the renamed name NodeAction.
package unnamed;

public class NodeAction extends NodeKey {
    public NodeAction(int kind) {
        super(kind);
    }
}
