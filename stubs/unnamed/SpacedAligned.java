// Stand-in for foundation-layout's Arrangement.spacedBy; inert.
package unnamed;

public class SpacedAligned extends LayoutPolicy {
    /**
     * Arguments are ignored, unlike Compose's spacedBy.
     */
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
    }

    public SpacedAligned() {
    }
}
