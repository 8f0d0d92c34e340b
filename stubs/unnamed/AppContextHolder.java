// Stand-in for myTarget's application context holder.
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static volatile Context context;
}
