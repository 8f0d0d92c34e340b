/*
 * Static helpers for settings rows. actionRow renders the text as a single enabled button wired to
 * onClick, and alternateRowStyle returns a RowStyle built with true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The profile's settings rows: a text that is clicked as a whole. */
public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(String text, RowStyle style, Function0<Object> onClick, Composer composer, int changed) {
        ScreenKit.button(composer, text, true, onClick);
    }

    public static RowStyle alternateRowStyle() {
        return new RowStyle(true);
    }
}
