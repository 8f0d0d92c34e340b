// Stand-in for androidx.window's display bounds calculator.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator {
    Rect getRealDisplayRect(Activity activity);
}
