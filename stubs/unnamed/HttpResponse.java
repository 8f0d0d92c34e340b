// Stand-in for OkHttp's Response as the WebSocket handshake reads it.
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final HeaderList headers;
    public final HttpExchange exchange;

    public HttpResponse(HttpRequest request, int code, String message, HeaderList headers, HttpExchange exchange) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.exchange = exchange;
    }

    @Override
    public void close() {
        // Closes the socket itself, while OkHttp closes the body and throws when there is none.
        if (exchange != null) {
            exchange.closeSocket();
        }
    }
}
