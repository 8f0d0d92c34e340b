// Stand-in for myTarget's MyTargetView.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) { super(context); }

    public Size getSize() { return new Size(getWidth(), getHeight()); }
}
