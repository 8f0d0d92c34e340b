// Stand-in for kotlin's CollectionsKt.getOrNull.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
