// Stand-in for OkHttp's Response (renamed sc3): d = code, k = body, o() = isSuccessful.
package unnamed;

import java.io.Closeable;

public final class sc3 implements Closeable {
    public final okhttp3.Response response;
    public final int d;
    public final rk1 k;

    public sc3(okhttp3.Response response) {
        this.response = response;
        this.d = response.code();
        this.k = response.body() != null ? new rk1(response.body()) : null;
    }

    public final boolean o() {
        return d >= 200 && d < 300;
    }

    @Override
    public void close() {
        response.close();
    }
}
