// Stand-in for OkHttp's Response: d = code, k = body, o() = isSuccessful.
package unnamed;

import java.io.Closeable;

public final class OkHttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int d;
    public final OkHttpResponseBody k;

    public OkHttpResponse(okhttp3.Response response) {
        this.response = response;
        this.d = response.code();
        this.k = response.body() != null ? new OkHttpResponseBody(response.body()) : null;
    }

    public final boolean o() {
        return d >= 200 && d < 300;
    }

    @Override
    public void close() {
        response.close();
    }
}
