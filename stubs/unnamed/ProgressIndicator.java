// Stand-in for material3's CircularProgressIndicator.
package unnamed;

public abstract class ProgressIndicator {
    /** A progress indicator: an empty node. */
    public static LayoutNode circular(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emit(composer, modifier, null);
    }
}
