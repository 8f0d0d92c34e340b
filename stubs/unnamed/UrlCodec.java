// Stand-in for myTarget's URL encoder: escapes what may not stand in a URL as is.
package unnamed;

import android.net.Uri;

public final class UrlCodec {
    private UrlCodec() {
    }

    public static String encodeUrl(String url) {
        return Uri.encode(url, ":/?#[]@!$&'()*+,;=%-._~");
    }
}
