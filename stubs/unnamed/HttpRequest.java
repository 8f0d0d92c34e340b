// Stand-in for OkHttp's Request as the WebSocket code reads it.
package unnamed;

public final class HttpRequest {
    public final Object url;
    public final HeaderList headers;

    public HttpRequest(HttpAddress url, HeaderList headers) {
        this.url = url;
        this.headers = headers;
    }
}
