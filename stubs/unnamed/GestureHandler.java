// Stand-in for myTarget's gesture listener: consumes taps only.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final GestureOverlayView view;

    public GestureHandler(GestureOverlayView view) { this.view = view; }

    @Override
    public boolean onDown(MotionEvent e) { return true; }
}
