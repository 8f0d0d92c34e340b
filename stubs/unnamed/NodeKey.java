// Stand-in for Compose's ComposeUiNode setters under the renamed name NodeKey.
package unnamed;

public class NodeKey extends SetterKey {
    public NodeKey(int kind) {
        super(kind);
    }
}
