// Stand-in for OkHttp's SocketAdapter (renamed SslSocketAdapter).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);
}
