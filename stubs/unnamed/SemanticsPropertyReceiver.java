// Stand-in for compose-ui's SemanticsPropertyReceiver.
package unnamed;

public class SemanticsPropertyReceiver {
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    public void d(Object key, Object value) {
        values.put(key, value);
    }
}
