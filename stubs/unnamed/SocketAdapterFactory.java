// Stand-in for OkHttp's DeferredSocketAdapter.Factory.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isConscryptSocket(SSLSocket sslSocket);

    SslSocketAdapter findOpenSslSocket(SSLSocket sslSocket) throws NoSuchMethodException;
}
