// Stand-in for OkHttp's RealCall: h = execute.
package unnamed;

import java.io.IOException;

public final class RealCall {
    public final OkHttpClientHolder client;
    public final okhttp3.Request request;
    public final boolean forWebSocket;

    public RealCall(OkHttpClientHolder client, okhttp3.Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public final OkHttpResponse h() throws IOException {
        return new OkHttpResponse(client.client.newCall(request).execute());
    }
}
