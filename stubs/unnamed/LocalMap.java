// Stand-in for Compose's CompositionLocalMap: the instance class of its renamed names.
package unnamed;

import java.util.HashMap;

public final class LocalMap extends CompositionLocalScope {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    LocalMap(HashMap<ProvidableLocal, Object> values) {
        super(values);
    }
}
