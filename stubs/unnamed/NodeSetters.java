// Stand-in for Compose's ComposeUiNode setter constants (renamed NodeSetters).
package unnamed;

public abstract class NodeSetters {
    public static final ApplierKey setMeasurePolicy = new ApplierKey(NodeSetter.MEASURE_POLICY);
    public static final ApplierKey setLocalMap = new ApplierKey(NodeSetter.LOCALS);
    public static final ApplierKey setKeyHash = new ApplierKey(NodeSetter.KEY_HASH);
    public static final ApplierKey applyKeyHash = new ApplierKey(NodeSetter.ATTACH);
    public static final ApplierKey setModifier = new ApplierKey(NodeSetter.MODIFIER);
    public static final ApplierKey SET_MEASURE_POLICY = new ApplierKey(NodeSetter.MEASURE_POLICY);
    public static final ApplierKey SET_LOCALS = new ApplierKey(NodeSetter.LOCALS);
    public static final ApplierKey SET_LOCAL_MAP = new ApplierKey(NodeSetter.LOCALS);
    public static final ApplierKey SET_KEY_HASH = new ApplierKey(NodeSetter.KEY_HASH);
    public static final ApplierKey SET_COMPOSITE_KEY = new ApplierKey(NodeSetter.KEY_HASH);
    public static final ApplierKey SET_MODIFIER = new ApplierKey(NodeSetter.MODIFIER);
}
