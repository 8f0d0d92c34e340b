// Stand-in for Compose's ComposeUiNode setter constants (renamed ComposeNodeKeys).
package unnamed;

public abstract class ComposeNodeKeys {
    public static final ApplierKey setMeasurePolicy = new ApplierKey(NodeSetter.MEASURE_POLICY);
    public static final ApplierKey setLocals = new ApplierKey(NodeSetter.LOCALS);
    public static final ApplierKey setCompositeKeyHash = new ApplierKey(NodeSetter.KEY_HASH);
    public static final ApplierKey setModifier = new ApplierKey(NodeSetter.MODIFIER);
    public static final ApplierKey applyOnAttach = new ApplierKey(NodeSetter.ATTACH);
    public static final ApplierKey measurePolicy = new ApplierKey(NodeSetter.MEASURE_POLICY);
    public static final ApplierKey localMap = new ApplierKey(NodeSetter.LOCALS);
    public static final ApplierKey hash = new ApplierKey(NodeSetter.KEY_HASH);
    public static final ApplierKey initializer = new ApplierKey(NodeSetter.ATTACH);
    public static final ApplierKey modifier = new ApplierKey(NodeSetter.MODIFIER);
}
