// Stand-in for compose-ui's SemanticsPropertyReceiver (renamed gm3).
package unnamed;

public class gm3 {
    public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    public void d(Object key, Object value) {
        values.put(key, value);
    }
}
