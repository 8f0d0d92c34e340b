// Stand-in for foundation-layout's Spacer.
package unnamed;

public abstract class SpacerHelper {
    public static LayoutNode addSpacer(ComposerHandle composer, Object modifier) {
        return LayoutNode.emit(composer, modifier, null);
    }
}
