// Stand-in for OkHttp's OkHttpClient, over the real okhttp3 client.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class OkHttpClientHolder {
    public final okhttp3.OkHttpClient client;

    public OkHttpClientHolder(OkHttpClientBuilder builder) {
        client = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.w, TimeUnit.MILLISECONDS)
                .build();
    }
}
