// Stand-in for kotlin's ResultKt (renamed am): Z is throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class am {
    private am() {
    }

    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
