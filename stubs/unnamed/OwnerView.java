// Stand-in for Compose's AndroidComposeView as the semantics checks see it.
package unnamed;

public class OwnerView {
    /**
     * Does nothing, where AndroidComposeView measures and lays out pending nodes.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {}

    public OwnerView getSemanticsOwner() { return this; }

    public Object rootNode() { return null; }
}
