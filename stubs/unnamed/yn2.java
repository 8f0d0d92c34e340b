// Stand-in for OkHttp's OkHttpClient (renamed yn2), over the real okhttp3 client.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class yn2 {
    public final okhttp3.OkHttpClient client;

    public yn2(xn2 builder) {
        client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.w, TimeUnit.MILLISECONDS)
                .build();
    }
}
