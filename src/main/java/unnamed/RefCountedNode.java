/*
 * Node with a packed volatile int counter that decides when it may be cleaned up. The same field
 * is reached both through an AtomicIntegerFieldUpdater and through an Unsafe offset. isCleanable,
 * releasePointer and tryAddPointer share one test: the whole int equals getLimit() and a next node
 * exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends BaseNode implements NotCompleted {

    public static final AtomicIntegerFieldUpdater<RefCountedNode> pointersUpdater;
    public static final long cleanedAndPointersOffset;
    static {
        pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
        try {
            cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final long id;

    // Looked up by name; the upper 16 bits count pointers, the lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;

    public RefCountedNode(long j, RefCountedNode refCountedNode, int i) {
        super(refCountedNode);
        this.id = j;
        // Pointer counts live in the upper 16 bits, e.g. i = 2 stores 131072 with the lower part
        // zero.
        int i2 = i << 16;
        this.cleanedAndPointers$volatile = i2;
    }

    @Override
    public final boolean isCleanable() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == getLimit() && getNext() != null;
    }

    public abstract void setChild(int i, ChildNode childNode);

    /**
     * Subtracts one upper-16-bit unit, e.g. 65539 with limit 3 becomes 3, which returns true if a
     * next node exists.
     */
    public final boolean releasePointer() {
        return pointersUpdater.addAndGet(this, -65536) == getLimit() && getNext() != null;
    }

    public final void addPointer() {
        // Adds 1 to the lower part and calls remove() once the whole value reaches getLimit().
        if (pointersUpdater.incrementAndGet(this) == getLimit()) {
            remove();
        }
    }

    public final boolean tryAddPointer() {
        while (true) {
            // Retries the CAS until it either adds one pointer unit or finds the node cleanable
            // and returns false.
            int intVolatile = UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
            if (intVolatile != getLimit() || getNext() == null) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, intVolatile, intVolatile + 65536)) {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public abstract int getLimit();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
