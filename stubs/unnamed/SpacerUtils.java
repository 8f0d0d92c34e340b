// Stand-in for foundation-layout's Spacer.
package unnamed;

public abstract class SpacerUtils {
    public static LayoutNode spacer(ComposerHandle composer, Object modifier) {
        return LayoutNode.emit(composer, modifier, null);
    }
}
