// Stand-in for Play services' GoogleApiAvailability (renamed wb1): services are never available here.
package unnamed;

import android.content.Context;

public class wb1 {
    public static final Object a = new Object();
    public static final wb1 b = new wb1();

    /** isGooglePlayServicesAvailable: 1 = SERVICE_MISSING. */
    public int b(Object minVersion, Context context) { return 1; }
}
