// Stand-in for Play services' GoogleApiAvailability: services are never available here.
package unnamed;

import android.content.Context;

public class GoogleApiAvailability {
    public static final Object a = new Object();
    public static final GoogleApiAvailability b = new GoogleApiAvailability();

    /** isGooglePlayServicesAvailable: 1 = SERVICE_MISSING. */
    public int b(Object minVersion, Context context) { return 1; }
}
