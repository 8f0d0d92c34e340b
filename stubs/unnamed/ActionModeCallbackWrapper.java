// Stand-in for Compose's FloatingTextActionModeCallback: an empty floating toolbar.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final TextActionModeCallback request;

    public ActionModeCallbackWrapper(TextActionModeCallback request) { this.request = request; }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }

    @Override
    public void onDestroyActionMode(ActionMode mode) {}
}
