// Stand-in for myTarget's MyTargetManager.initSdk: records that it ran.
package unnamed;

import android.content.Context;

public final class SdkInitializer {
    public static volatile boolean initialized;

    public static void initialize(Context context) { initialized = true; }
}
