// Stand-in for kotlinx.coroutines' unboxState, merged by R8 with material3's FloatingActionButton.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** A job's state without the box kotlinx puts around incomplete states. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** A clickable node holding content; shape, colours and elevation are not drawn. */
    public static void FloatingButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, ComposerHandle composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, true, null, null, null, content, composer, changed, defaults | 4);
    }
}
