// Stand-in for Compose's TextInputServiceAndroid.
package unnamed;

import android.view.View;

public class TextInputServiceAndroid {
    public InputMethodController inputMethod;
    public Object scheduledUpdate;
    public final NodeStack pendingCommands = new NodeStack(new TextInputCommand[16]);
    public View view;
}
