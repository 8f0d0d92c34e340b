// Stand-in for kotlinx.atomicfu's AtomicInt.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int initial) {
        super(initial);
    }
}
