// Stand-in for kotlin's Iterator.asSequence, merged by kind.
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements Iterable {
    public final byte kind;
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator, byte kind) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() { return iterator; }
}
