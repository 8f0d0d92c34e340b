// Stand-in for OkHttp's SocketAdapter.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);
}
