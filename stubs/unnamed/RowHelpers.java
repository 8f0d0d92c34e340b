// Stand-in for foundation-layout's Row measure policy; nothing is measured.
package unnamed;

public abstract class RowHelpers {
    /**
     * Arrangement and alignment are ignored; foundation-layout builds the policy from them.
     */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return LayoutPolicy.INSTANCE;
    }
}
