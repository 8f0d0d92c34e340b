// Stand-in for kotlinx.coroutines' UndispatchedMarker key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker {
    private static final CoroutineContext.Key<?> MARKER;

    static {
        try {
            // kotlinx keeps its marker object private to its package.
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.UndispatchedMarker").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            MARKER = (CoroutineContext.Key<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final ContextKey KEY = new ContextKey() {
        @Override
        public CoroutineContext.Key<?> kotlinKey() {
            return MARKER;
        }
    };

    private UndispatchedMarker() {
    }
}
