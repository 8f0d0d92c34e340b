// Stand-in for foundation-layout's Row measure policy; nothing is measured.
package unnamed;

public abstract class MeasurePolicies {
    public static LayoutPolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return LayoutPolicy.INSTANCE;
    }
}
