// Stand-in for OkHttp's RealCall (renamed f63): h = execute.
package unnamed;

import java.io.IOException;

public final class f63 {
    public final yn2 client;
    public final vk request;
    public final boolean forWebSocket;

    public f63(yn2 client, vk request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public final sc3 h() throws IOException {
        return new sc3(client.client.newCall(request.request).execute());
    }
}
