// Stand-in for myTarget's close button view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class CloseButton extends View {
    public CloseButton(Context context) {
        super(context);
        setContentDescription("close");
    }
}
