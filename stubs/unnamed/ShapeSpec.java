// Stand-in for foundation-layout's Arrangement.spacedBy (renamed ShapeSpec); inert.
package unnamed;

public class ShapeSpec extends LayoutPolicy {
    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
    }

    public ShapeSpec() {
    }
}
