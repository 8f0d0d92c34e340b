// Stand-in for kotlin's StringsKt: A is toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class StringConversions {
    private StringConversions() {
    }

    public static Long A(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
