// Stand-in for Play services' FusedLocationProviderClient impl (renamed l65): its calls never complete.
package unnamed;

import android.content.Context;

public class l65 implements ub1 {
    public static final Object p = new Object();

    public l65(Context context, Object api, Object options, Object settings) {
    }

    @Override
    public zf5 b(int method, Object call) { return new zf5(); }
}
