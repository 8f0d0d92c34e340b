// Stand-in for a posted one-shot callback.
package unnamed;

public class DeferredCallback {
    public Runnable body;

    public static void invoke(DeferredCallback callback) {
        Runnable body = callback.body;
        callback.body = null;
        if (body != null) body.run();
    }
}
