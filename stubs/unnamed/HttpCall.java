// Stand-in for OkHttp's Call of a WebSocket upgrade.
package unnamed;

public final class HttpCall {
    public final HttpRequest request;

    public HttpCall(HttpRequest request) {
        this.request = request;
    }
}
