// Stand-in for androidx.collection's MutableOrderedScatterSet: elements linked in insertion order; links hold prev (low 31 bits) and next (bits 31..61), Integer.MAX_VALUE ends.
package unnamed;

import java.util.Arrays;

public final class LinkedObjectSet {
    private static final long NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    private int used;

    public final boolean add(Object element) {
        // Linear scan here, unlike androidx.collection's hashed lookup.
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int index = used++;
        elements[index] = element;
        links[index] = (NONE << 31) | (tail == Integer.MAX_VALUE ? NONE : tail);
        if (tail != Integer.MAX_VALUE) {
            links[tail] = (links[tail] & 0x7fffffffL) | ((long) index << 31);
        } else {
            head = index;
        }
        tail = index;
        return true;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int prev = (int) (links[index] & 0x7fffffffL);
        int next = (int) ((links[index] >> 31) & 0x7fffffffL);
        if (prev != Integer.MAX_VALUE) {
            links[prev] = (links[prev] & 0x7fffffffL) | ((long) next << 31);
        } else {
            head = next;
        }
        if (next != Integer.MAX_VALUE) {
            links[next] = (links[next] & ~0x7fffffffL) | prev;
        } else {
            tail = prev;
        }
        // Slots are never reused in this stub, unlike androidx.collection, which reclaims deleted
        // slots.
        elements[index] = REMOVED;
        return true;
    }

    private static final Object REMOVED = new Object();

    private int indexOf(Object element) {
        for (int i = 0; i < used; i++) {
            if (elements[i] != REMOVED && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
