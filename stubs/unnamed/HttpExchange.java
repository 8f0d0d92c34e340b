// Stand-in for OkHttp's Exchange: the connection's socket after the upgrade response.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public final class HttpExchange {
    public final Socket socket;
    public final InputStream input;

    public HttpExchange(Socket socket, InputStream input) {
        this.socket = socket;
        this.input = input;
    }

    public final SocketStreams newWebSocketStreams() throws IOException {
        socket.setSoTimeout(0);
        return new SocketStreams(input, socket.getOutputStream(), socket);
    }

    /** Ends the exchange; a failed one closes its socket. */
    public final void complete(boolean requestDone, boolean responseDone, IOException failure) {
        closeSocket();
    }

    public final void closeSocket() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
