// Stand-in for Compose's ComposeUiNode setter constants (renamed ProfileKeys).
package unnamed;

public abstract class ProfileKeys {
    public static final ApplierKey SET_MEASURE_POLICY = new ApplierKey(NodeSetter.MEASURE_POLICY);
    public static final ApplierKey SET_LOCAL_MAP = new ApplierKey(NodeSetter.LOCALS);
    public static final ApplierKey SET_KEY_HASH = new ApplierKey(NodeSetter.KEY_HASH);
    public static final ApplierKey APPLY_KEY_HASH = new ApplierKey(NodeSetter.ATTACH);
    public static final ApplierKey SET_MODIFIER = new ApplierKey(NodeSetter.MODIFIER);
}
