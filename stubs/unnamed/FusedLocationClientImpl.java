// Stand-in for Play services' FusedLocationProviderClient impl: its calls never complete.
package unnamed;

import android.content.Context;

public class FusedLocationClientImpl implements GoogleApi {
    public static final Object p = new Object();

    public FusedLocationClientImpl(Context context, Object api, Object options, Object settings) {
    }

    @Override
    public PlayServicesTask b(int method, Object call) { return new PlayServicesTask(); }
}
