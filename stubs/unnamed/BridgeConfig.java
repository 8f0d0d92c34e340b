// Stand-in for myTarget's JS bridge configuration.
package unnamed;

import android.content.Context;

public final class BridgeConfig {
    public Object owner;
    public Context context;
}
