// Stand-in for material3's text-field decoration composable; only its restart lambda remains.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TextFieldDecoration {
    /**
     * Composes nothing; material3's decoration draws the text field.
     */
    public static void a(String id, Function1<Object, Object> onClick, ClipShape clipShape, boolean enabled, InteractionSource interactionSource, TextFieldColors colors, ElevationParam elevation, boolean selected, int maxLines, int minLines, TextFieldTextStyle textStyle, Function1<Object, Object> onValueChange, ColorFilter colorFilter, KeyboardOptionsParam keyboardOptions, ContentPadding contentPadding, ComposerBase composer, int changed) {
    }
}
