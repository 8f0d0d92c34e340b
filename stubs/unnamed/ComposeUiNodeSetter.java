// Stand-in for Compose's ComposeUiNode setters: the instance class of their renamed names.
package unnamed;

public final class ComposeUiNodeSetter extends CompositeKeySetter {
    public ComposeUiNodeSetter(int kind) {
        super(kind);
    }
}
