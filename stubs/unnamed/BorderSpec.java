// Stand-in for foundation-layout's Arrangement.spacedBy (renamed BorderSpec); inert.
package unnamed;

public class BorderSpec extends LayoutPolicy {
    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
    }
}
