// Stand-in for OkHttp's Request (renamed vk), over the real okhttp3 Request.
package unnamed;

public final class vk {
    public final okhttp3.Request request;

    public vk(okhttp3.Request request) {
        this.request = request;
    }
}
