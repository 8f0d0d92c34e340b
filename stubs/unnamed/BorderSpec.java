// Stand-in for foundation-layout's Arrangement.spacedBy; inert.
package unnamed;

public class BorderSpec extends LayoutPolicy {
    /**
     * All arguments are ignored, unlike Arrangement.spacedBy, which spaces children.
     */
    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
    }
}
