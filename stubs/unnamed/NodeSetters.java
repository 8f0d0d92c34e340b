// Stand-in for Compose's ComposeUiNode setter constants.
package unnamed;

public abstract class NodeSetters {
    public static final ComposeUiNodeSetter setMeasurePolicy = new ComposeUiNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final ComposeUiNodeSetter setLocalMap = new ComposeUiNodeSetter(NodeSetter.LOCALS);
    public static final ComposeUiNodeSetter setKeyHash = new ComposeUiNodeSetter(NodeSetter.KEY_HASH);
    public static final ComposeUiNodeSetter applyKeyHash = new ComposeUiNodeSetter(NodeSetter.ATTACH);
    public static final ComposeUiNodeSetter setModifier = new ComposeUiNodeSetter(NodeSetter.MODIFIER);
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = new ComposeUiNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final ComposeUiNodeSetter SET_LOCALS = new ComposeUiNodeSetter(NodeSetter.LOCALS);
    public static final ComposeUiNodeSetter SET_LOCAL_MAP = new ComposeUiNodeSetter(NodeSetter.LOCALS);
    public static final ComposeUiNodeSetter SET_KEY_HASH = new ComposeUiNodeSetter(NodeSetter.KEY_HASH);
    public static final ComposeUiNodeSetter SET_COMPOSITE_KEY = new ComposeUiNodeSetter(NodeSetter.KEY_HASH);
    public static final ComposeUiNodeSetter SET_MODIFIER = new ComposeUiNodeSetter(NodeSetter.MODIFIER);
}
