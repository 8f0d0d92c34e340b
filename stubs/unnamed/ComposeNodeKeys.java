// Stand-in for Compose's ComposeUiNode setter constants.
package unnamed;

public abstract class ComposeNodeKeys {
    public static final ComposeUiNodeSetter setMeasurePolicy = new ComposeUiNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final ComposeUiNodeSetter setLocals = new ComposeUiNodeSetter(NodeSetter.LOCALS);
    public static final ComposeUiNodeSetter setCompositeKeyHash = new ComposeUiNodeSetter(NodeSetter.KEY_HASH);
    public static final ComposeUiNodeSetter setModifier = new ComposeUiNodeSetter(NodeSetter.MODIFIER);
    public static final ComposeUiNodeSetter applyOnAttach = new ComposeUiNodeSetter(NodeSetter.ATTACH);
    public static final ComposeUiNodeSetter measurePolicy = new ComposeUiNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final ComposeUiNodeSetter localMap = new ComposeUiNodeSetter(NodeSetter.LOCALS);
    public static final ComposeUiNodeSetter hash = new ComposeUiNodeSetter(NodeSetter.KEY_HASH);
    public static final ComposeUiNodeSetter initializer = new ComposeUiNodeSetter(NodeSetter.ATTACH);
    public static final ComposeUiNodeSetter modifier = new ComposeUiNodeSetter(NodeSetter.MODIFIER);
}
