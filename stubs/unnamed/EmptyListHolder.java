// Stand-in for kotlin's EmptyList (EmptyListHolder.a).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List a = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
