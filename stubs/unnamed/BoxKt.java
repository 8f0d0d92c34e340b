// Stand-in for foundation-layout's Column measure policy (renamed BoxKt); nothing is measured.
package unnamed;

public abstract class BoxKt {
    public static LayoutPolicy measureBox(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return LayoutPolicy.INSTANCE;
    }
}
