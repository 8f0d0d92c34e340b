// Stand-in for OkHttp's RealCall: h = execute.
package unnamed;

import java.io.IOException;

public final class RealCall {
    public final OkHttpClientHolder client;
    public final OkHttpRequest request;
    public final boolean forWebSocket;

    public RealCall(OkHttpClientHolder client, OkHttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public final OkHttpResponse h() throws IOException {
        return new OkHttpResponse(client.client.newCall(request.request).execute());
    }
}
