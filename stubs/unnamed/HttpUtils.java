// Stand-in for Compose's mutableStateOf and androidx's ViewTreeSavedStateRegistryOwner lookup (merged as HttpUtils).
package unnamed;

import android.view.View;
import ru.fentatix.yard.R;

public abstract class HttpUtils {
    public static ObservedValue mutableStateOf(Object value) {
        return new ObservedValue(value);
    }

    /** The saved-state registry owner tagged on view or its nearest ancestor. */
    public static Object findOwner(View view) {
        return ViewTreeLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
