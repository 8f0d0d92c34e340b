// Stand-in for kotlinx.coroutines' CoroutineScopeKt.cancel merged with Okio's hex digit helper.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CommonUtils {
    public static void cancelScope(CoroutineScope scope, Object cause) {
        // Drops cause; kotlinx.coroutines' cancel passes it to the job.
        CoroutineScopeKt.cancel(scope, null);
    }

    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
