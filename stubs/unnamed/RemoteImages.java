// Stand-in for coil's AsyncImage.
package unnamed;

public abstract class RemoteImages {
    /** An image: a node whose text is the content description. */
    public static LayoutNode render(Object model, String description, Object modifier, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emit(composer, modifier, description);
    }
}
