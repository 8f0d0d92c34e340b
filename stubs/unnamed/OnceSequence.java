// Stand-in for kotlin's ConstrainedOnceSequence: iterates once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence {
    private final AtomicReference<Iterable> sequence;

    public OnceSequence(Iterable sequence) { this.sequence = new AtomicReference<>(sequence); }

    public Iterator iterator() {
        Iterable s = sequence.getAndSet(null);
        if (s == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return s.iterator();
    }
}
