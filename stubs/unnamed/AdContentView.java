// Stand-in for myTarget's banner content view with its ad-choices icon.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContentView extends FrameLayout {
    public int width;
    public int height;
    private final AdChoicesView adChoicesView;

    public AdContentView(Context context) {
        super(context);
        adChoicesView = new AdChoicesView(context);
        addView(adChoicesView);
    }

    public AdChoicesView getAdChoicesView() { return adChoicesView; }
}
