// Stand-in for foundation-layout's Column measure policy; nothing is measured.
package unnamed;

public abstract class MeasureHelper {
    public static LayoutPolicy rememberBoxPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return LayoutPolicy.INSTANCE;
    }
}
