// Stand-in for foundation-layout's Arrangement.spacedBy; inert.
package unnamed;

public class SpacedArrangement extends LayoutPolicy {
    /**
     * Arguments are ignored, unlike Compose's spacedBy.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
    }
}
