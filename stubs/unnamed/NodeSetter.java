// Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...): what Updater.set writes.
package unnamed;

public class NodeSetter {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3, ATTACH = 4;
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void apply(LayoutNode node, Object value) {
        switch (kind) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = (CompositionLocalMap) value;
                break;
            case KEY_HASH:
                node.keyHash = (Integer) value;
                break;
            case MODIFIER:
                node.modifier = (Modifier) value;
                break;
            default:
                break;
        }
    }
}
