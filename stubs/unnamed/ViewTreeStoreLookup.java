// Stand-in for androidx's ViewTreeViewModelStoreOwner: the owner tagged on a view or its ancestors.
package unnamed;

import android.view.View;

public abstract class ViewTreeStoreLookup {
    public static Object findOwner(View view) {
        return ViewTreeLookup.findTag(view, 2131231203);
    }
}
