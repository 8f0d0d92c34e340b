// Stand-in for kotlin's StringsKt (renamed bz3): A is toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class bz3 {
    private bz3() {
    }

    public static Long A(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
