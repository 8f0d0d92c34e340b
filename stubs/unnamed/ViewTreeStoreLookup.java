// Stand-in for androidx's ViewTreeViewModelStoreOwner: the owner tagged on a view or its ancestors.
package unnamed;

import android.view.View;
import ru.fentatix.yard.R;

public abstract class ViewTreeStoreLookup {
    public static Object findOwner(View view) {
        return ViewTreeLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
