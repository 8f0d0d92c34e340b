/*
 * Static helpers with no state of their own. Two forward to ControllerLocals to get the
 * composition's YardController, one rounds a float, and findFontRequest always returns null, so
 * its callers never get a font request config.
 */
package unnamed;

import android.content.Context;

/**
 * One renamed name for three things: the controller local's readers (as ControllerLocals), kotlin's
 * Float.roundToInt, and emoji2's lookup of a downloadable emoji font provider.
 */
public final class EmojiProvider {
    private EmojiProvider() {
    }

    public static YardController rememberController(ComposerHandle composer) {
        return ControllerLocals.rememberController(composer);
    }

    public static YardController currentController(ComposerHandle composer) {
        return ControllerLocals.currentController(composer);
    }

    /**
     * Kotlin's roundToInt rounds ties toward positive infinity, e.g. 2.5f to 3 and -2.5f to -2,
     * and it throws on NaN.
     */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** No font provider package is installed here, which the caller reports as unavailable. */
    public static FontRequestEmojiCompatConfig findFontRequest(Context context) {
        return null;
    }
}
