// Stand-in for OkHttp's Callback: onResponse is processHandshake.
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void processHandshake(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException exception);
}
