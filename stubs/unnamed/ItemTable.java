// Stand-in for androidx.collection's MutableScatterMap: open addressing with one control byte per slot.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * metadata packs eight control bytes per long: 0x80 empty, 0xFE deleted, below 0x80 a full slot.
 * The capacity is 2^n - 1 and the last long is a sentinel, so scans cover metadata.length - 1
 * groups with 7 slots in the last one, as the callers' loops expect.
 */
public class ItemTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;
    private int used;

    public ItemTable() {
        init(7);
    }

    private void init(int capacity) {
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
        used = 0;
    }

    private int control(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xffL);
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        return h ^ (h >>> 16);
    }

    /** The slot holding key, or -1. */
    public int findIndex(Object key) {
        int capacity = keys.length;
        int start = (hash(key) & 0x7fffffff) % capacity;
        // Probes linearly, one slot at a time from the hash modulo capacity, and stops at the
        // first empty slot; androidx's ScatterMap instead probes eight-slot groups in growing
        // steps and checks the control byte's hash bits before comparing keys, so a key can sit in
        // a different slot here.
        for (int n = 0; n < capacity; n++) {
            int i = (start + n) % capacity;
            int c = control(i);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The slot holding key, or the complement of a newly claimed slot for it (its key/value still to be written). */
    public int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > keys.length * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(size * 2 + 1 > oldKeys.length ? oldKeys.length * 2 + 1 : oldKeys.length);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80) {
                    int slot = ~findInsertIndex(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int capacity = keys.length;
        int start = (hash(key) & 0x7fffffff) % capacity;
        for (int n = 0; ; n++) {
            int i = (start + n) % capacity;
            int c = control(i);
            if (c >= 0x80) {
                if (c == EMPTY) {
                    used++;
                }
                setControl(i, hash(key) & 0x7f);
                size++;
                return ~i;
            }
        }
    }

    public Object get(Object key) {
        int i = findIndex(key);
        return i < 0 ? null : values[i];
    }

    public void set(Object key, Object value) {
        int i = findInsertIndex(key);
        if (i < 0) {
            i = ~i;
            keys[i] = key;
        }
        values[i] = value;
    }

    public Object remove(Object key) {
        int i = findIndex(key);
        return i < 0 ? null : removeValueAt(i);
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        init(keys.length);
    }
}
