package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {

    @Override
    public final Iterator iterator() {
        // Every call returns the same EmptyIteratorHolder.f object.
        return EmptyIteratorHolder.f;
    }
}
