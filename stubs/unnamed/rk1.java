// Stand-in for OkHttp's ResponseBody (renamed rk1): C = string.
package unnamed;

import java.io.IOException;

public final class rk1 {
    public final okhttp3.ResponseBody body;

    public rk1(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String C() throws IOException {
        return body.string();
    }
}
