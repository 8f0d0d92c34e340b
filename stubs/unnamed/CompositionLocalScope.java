// Stand-in for Compose's CompositionLocalMap under its renamed name CompositionLocalScope.
package unnamed;

import java.util.HashMap;

public class CompositionLocalScope extends CompositionLocalMap {
    CompositionLocalScope(HashMap<ProvidableLocal, Object> values) {
        super(values);
    }
}
