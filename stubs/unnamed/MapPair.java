// Stand-in for a pair of maps.
package unnamed;

import java.util.Map;

public final class MapPair {
    public final Map primary;
    public final Map secondary;

    public MapPair(Map primary, Map secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
