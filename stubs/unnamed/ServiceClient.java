// Stand-in for a service client built from a context and options.
package unnamed;

import android.content.Context;

public final class ServiceClient {
    public final Context context;
    public final ClientOptions options;

    public ServiceClient(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }
}
