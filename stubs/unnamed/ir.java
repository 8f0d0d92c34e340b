// Stand-in for OkHttp's Request.Builder (renamed ir; kind 5 as R8 merged it): v = url, j = build.
package unnamed;

public final class ir {
    public final byte kind;
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public ir(byte kind) {
        this.kind = kind;
    }

    public final void v(String url) {
        builder.url(url);
    }

    public final vk j() {
        return new vk(builder.build());
    }
}
