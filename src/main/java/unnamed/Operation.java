/*
 * Adds no behaviour to DiskCache: each constructor passes its arguments on, and the list form
 * passes kind 0 in place of its third argument.
 */
package unnamed;

import android.content.Context;

/** Another name of the merged DiskCache class. */
public final class Operation extends DiskCache {
    public Operation(Context context, byte kind) {
        super(context, kind);
    }

    public Operation(Object first, Object second, byte kind) {
        super(first, second, kind);
    }

    public Operation(java.util.List items, StatSender listener, Object unused) {
        super(items, listener, (byte) 0);
    }
}
