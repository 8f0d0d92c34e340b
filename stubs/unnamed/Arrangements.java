// Stand-in for Compose foundation's Arrangement helpers. R8 merged other helpers into it too.
package unnamed;

public final class Arrangements {
    /** Centers the children in space; reverse places them from the end (right to left). */
    public static void placeCenter(int space, int[] sizes, int[] outPositions, boolean reverse) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        float current = (space - total) / 2.0f;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        }
    }

    /** MapLibre's colorToRgbaString: an ARGB int as "rgba(r, g, b, a)" with alpha 0..1. */
    public static String toRgbaString(int color) {
        return String.format(java.util.Locale.US, "rgba(%d, %d, %d, %.3f)", (color >> 16) & 0xff, (color >> 8) & 0xff, color & 0xff, ((color >>> 24) & 0xff) / 255.0);
    }

    // Compose members: arrangements, theme accessors and small runtime helpers.
    public static final LayoutPolicy columnTop = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy rowStart = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy rowCenter = LayoutPolicy.INSTANCE;
    public static final LayoutPolicy top = LayoutPolicy.INSTANCE;

    public static TextStyleHolder typography(ComposerHandle composer) {
        return ThemeUi.typography(composer);
    }

    public static ThemeColors colors(ComposerHandle composer) {
        return ThemeUi.colors(composer);
    }

    /** A loading indicator (material3's PullToRefresh indicator): an empty node. */
    public static LayoutNode loadingIndicator(Object modifier, Object a1, long color, Object shape, Object content, ComposerHandle composer, int changed, int defaults) {
        // Color, shape and content are ignored and an empty node is emitted, so no indicator is
        // drawn as material3's would.
        return LayoutNode.emit(composer, modifier, null);
    }

    /** kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static void checkArity(int arity, Object function) {
        // Only FunctionBase instances, or Function2 for arity 2, pass; Kotlin's own check also
        // accepts a plain FunctionN of the matching arity.
        if (function != null && !(function instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) function).getArity() == arity : arity == 2 && function instanceof kotlin.jvm.functions.Function2)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    /** Index of key in the first size sorted keys, or -(insertion point + 1). */
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** Bounds in the root: nothing is laid out, so they are empty. */
    public static FloatRect boundsInRoot(NodeCoordinator coordinator, boolean clip) {
        return new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static IntRect roundToRect(FloatRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
