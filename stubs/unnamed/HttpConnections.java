// Stand-in for myTarget's connection setup: no extra trust or headers.
package unnamed;

import java.net.HttpURLConnection;

public final class HttpConnections {
    public static void configure(HttpURLConnection connection) {}
}
