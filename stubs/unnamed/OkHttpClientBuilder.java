// Stand-in for OkHttp's OkHttpClient.Builder: timeouts in ms (x connect, y read, w write).
package unnamed;

public final class OkHttpClientBuilder {
    public int x = 10000;
    public int y = 10000;
    public int w = 10000;
}
