// Stand-in for androidx's ViewTreeLifecycleOwner: the owner tagged on a view or its ancestors.
package unnamed;

import android.view.View;
import ru.fentatix.yard.R;

public abstract class ViewTreeLookup {
    public static Object findOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int tag) {
        Object parent = view;
        while (parent instanceof View) {
            Object owner = ((View) parent).getTag(tag);
            if (owner != null) {
                return owner;
            }
            parent = ((View) parent).getParent();
        }
        return null;
    }
}
