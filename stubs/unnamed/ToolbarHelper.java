// Stand-in for a myTarget view component that ApiClient's view constructor builds.
package unnamed;

import android.content.Context;

public final class ToolbarHelper extends PanelView {
    public ToolbarHelper(Context context, ApiClient owner) {
        super(context, owner);
    }
}
