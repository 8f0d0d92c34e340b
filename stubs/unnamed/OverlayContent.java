// Stand-in for myTarget's overlay content interface.
package unnamed;

import android.widget.FrameLayout;

public interface OverlayContent {
    void showOverlay(OverlayDialog dialog, FrameLayout frameLayout);
}
