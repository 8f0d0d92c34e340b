// Stand-in for OkHttp's AndroidSocketAdapter for one socket class.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ReflectiveSocketAdapter implements SslSocketAdapter {
    public final Class<?> socketClass;

    public ReflectiveSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return socketClass.isInstance(sslSocket);
    }
}
