// Stand-in for OkHttp's ResponseBody: C = string.
package unnamed;

import java.io.IOException;

public final class OkHttpResponseBody {
    public final okhttp3.ResponseBody body;

    public OkHttpResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String C() throws IOException {
        return body.string();
    }
}
