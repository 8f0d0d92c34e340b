// Stand-in for myTarget's banner stat tracker: records nothing.
package unnamed;

import android.content.Context;

public class BannerTracker {
    public void track(String event, Banner banner, Context context) {}
}
