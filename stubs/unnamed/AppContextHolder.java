// Stand-in for myTarget's application context holder (renamed AppContextHolder).
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static volatile Context context;
}
