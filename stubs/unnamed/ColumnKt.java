// Stand-in for foundation-layout's Column measure policy; nothing is measured.
package unnamed;

public abstract class ColumnKt {
    public static LayoutPolicy measureBox(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return LayoutPolicy.INSTANCE;
    }
}
