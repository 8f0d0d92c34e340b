// Stand-in for androidx.collection's MutableObjectIntMap: findIndex, values, put(value, key).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class KeyCountMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public final void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /**
     * Scans the first size keys in order; MutableObjectIntMap finds keys by hash.
     */
    public final int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final void put(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
