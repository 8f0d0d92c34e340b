// Stand-in for Compose's text toolbar: its view and current action mode.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionModeStarter {
    public final View view;
    public ActionMode actionMode;

    public ActionModeStarter(View view) { this.view = view; }
}
