// Stand-in for OkHttp's RealWebSocket.Streams.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * No client flag; java.io streams replace OkHttp's Okio buffers.
 */
public final class SocketStreams implements Closeable {
    public final InputStream source;
    public final OutputStream sink;
    public final Closeable socket;

    public SocketStreams(InputStream source, OutputStream sink, Closeable socket) {
        this.source = source;
        this.sink = sink;
        this.socket = socket;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
