// Stand-in for material3's LinearProgressIndicator.
package unnamed;

public abstract class LinearProgressIndicators {
    /** A progress indicator: an empty node. */
    public static LayoutNode LinearProgress(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, ComposerHandle composer, int changed, int defaults) {
        return LayoutNode.emit(composer, modifier, null);
    }
}
