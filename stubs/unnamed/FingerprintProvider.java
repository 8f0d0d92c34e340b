// Stand-in for myTarget's FingerprintDataProvider: collects nothing.
package unnamed;

import android.content.Context;

public final class FingerprintProvider {
    public static final FingerprintProvider INSTANCE = new FingerprintProvider();
    public final Part deviceData = new Part();
    public final Part appData = new Part();
    public final Part networkData = new Part();
    public final Part environmentData = new Part();

    public static final class Part {
        public CacheContainer versionInfo;

        public void collect(Context context) {}

        public void collectData(Context context) {}
    }
}
