// Stand-in for kotlin's EmptyIterator (EmptyIteratorHolder.f), merged with Compose's observeReads (v).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIteratorHolder {
    public static final Iterator f = Collections.emptyIterator();

    /** Runs block (a kotlin Function0) reading state for node; the stand-in does not track the reads. */
    public static void v(Object node, Object block) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }

    private EmptyIteratorHolder() {
    }
}
