// Stand-in for OkHttp's Request, over the real okhttp3 Request.
package unnamed;

public final class OkHttpRequest {
    public final okhttp3.Request request;

    public OkHttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
