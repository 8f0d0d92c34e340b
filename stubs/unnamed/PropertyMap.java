// Stand-in for compose-ui's SemanticsConfiguration property map.
package unnamed;

import java.util.HashMap;

public final class PropertyMap {
    final HashMap<Object, Object> values = new HashMap<>();

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        // A missing key gives null here, where SemanticsConfiguration.get throws.
        return values.get(key);
    }
}
