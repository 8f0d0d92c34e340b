// Stand-in for kotlin's CollectionsKt.joinTo: one item a line, at most limit items.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionJoin {
    public static StringBuilder joinTo(List items, StringBuilder out, Function1 transform, int limit) {
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                out.append('\n');
            }
            if (limit >= 0 && count > limit) {
                out.append("...");
                break;
            }
            out.append(transform.invoke(item));
        }
        return out;
    }
}
