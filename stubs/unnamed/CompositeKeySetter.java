// Stand-in for Compose's ComposeUiNode setters under the renamed name CompositeKeySetter.
package unnamed;

public class CompositeKeySetter extends NodeAction {
    public CompositeKeySetter(int kind) {
        super(kind);
    }
}
