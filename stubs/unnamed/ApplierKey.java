// Stand-in for Compose's ComposeUiNode setters: the instance class of their renamed names.
package unnamed;

public final class ApplierKey extends CompositeKeySetter {
    public ApplierKey(int kind) {
        super(kind);
    }
}
