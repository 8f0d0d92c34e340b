// Stand-in for androidx.core ResourcesCompat's color-state-list cache.
package unnamed;

import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorStateCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap CACHE = new WeakHashMap();
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    private ColorStateCache() {
    }
}
