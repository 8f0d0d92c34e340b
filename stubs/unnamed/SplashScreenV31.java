// Stand-in for androidx core-splashscreen's SplashScreen impl on API 31+.
package unnamed;

import android.app.Activity;

public final class SplashScreenV31 extends ResponseInfo {
    public SplashScreenV31(Activity activity) {
        super(activity);
    }
}
