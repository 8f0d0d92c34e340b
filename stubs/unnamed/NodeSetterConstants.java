// Stand-in for Compose's ComposeUiNode setter constants.
package unnamed;

public abstract class NodeSetterConstants {
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = new ComposeUiNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final ComposeUiNodeSetter SET_LOCAL_MAP = new ComposeUiNodeSetter(NodeSetter.LOCALS);
    public static final ComposeUiNodeSetter SET_KEY_HASH = new ComposeUiNodeSetter(NodeSetter.KEY_HASH);
    public static final ComposeUiNodeSetter APPLY_KEY_HASH = new ComposeUiNodeSetter(NodeSetter.ATTACH);
    public static final ComposeUiNodeSetter SET_MODIFIER = new ComposeUiNodeSetter(NodeSetter.MODIFIER);
}
