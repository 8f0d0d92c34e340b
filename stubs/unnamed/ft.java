// Stand-in for material3's text-field decoration composable (renamed ft); only its restart lambda remains.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ft {
    public static void a(String id, Function1<Object, Object> onClick, qe2 clipShape, boolean enabled, h84 interactionSource, av1 colors, zu1 elevation, boolean selected, int maxLines, int minLines, tg3 textStyle, Function1<Object, Object> onValueChange, qg2 colorFilter, uv3 keyboardOptions, u90 contentPadding, la1 composer, int changed) {
    }
}
