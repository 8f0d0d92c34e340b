/*
 * A component that sends every touch event to a GestureDetector driven by a GestureHandler for
 * this view, and returns the detector's result as the touch result.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureOverlayView extends Component {
    public final GestureDetector gestureDetector;

    public GestureOverlayView(Context context, ApiClient unityToolTracker) {
        super(context, unityToolTracker);
        this.gestureDetector = new GestureDetector(context, new GestureHandler(this));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
