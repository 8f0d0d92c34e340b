// Stand-in for kotlin's COROUTINE_SUSPENDED marker (renamed aw0.a).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class aw0 {
    public static final Object a = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private aw0() {
    }
}
