/*
 * Walks an arithmetic progression of ints from first toward last by step, boxing each value when
 * it is read through the plain Iterator interface. Whether any element exists is decided once, in
 * the constructor.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, KotlinMappedMarker {
    public final int end;
    public boolean hasNextFlag;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // A positive step needs first <= last and any other step needs first >= last, so (5, 1, 1)
        // starts empty.
        this.hasNextFlag = step > 0 ? first <= last : first >= last;
        this.nextValue = !hasNextFlag ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Reaching end returns it once and clears the flag, so the next call throws through
        // ErrorThrower.
        if (i == this.end) {
            if (!this.hasNextFlag) {
                ErrorThrower.throwNoSuchElement();
                return 0;
            }
            this.hasNextFlag = false;
            return i;
        }
        this.nextValue = this.step + i;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
