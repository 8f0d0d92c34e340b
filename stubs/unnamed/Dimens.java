// Stand-in for myTarget's dp-to-px helper.
package unnamed;

import android.content.res.Resources;

public final class Dimens {
    private Dimens() {
    }

    public static int toPixels(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
