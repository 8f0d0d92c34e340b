// Stand-in for kotlin's EmptyList (renamed yv0.a).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class yv0 {
    public static final List a = CollectionsKt.emptyList();

    private yv0() {
    }
}
