// Stand-in for androidx's ViewTreeLifecycleOwner: the owner tagged on a view or its ancestors.
package unnamed;

import android.view.View;

public abstract class ViewTreeLookup {
    public static Object findOwner(View view) {
        return findTag(view, 2131231199);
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
