package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {

    @Override
    public final Iterator iterator() {
        // Every call returns the same hu4.f object.
        return hu4.f;
    }
}
