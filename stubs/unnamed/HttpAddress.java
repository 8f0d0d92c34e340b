// Stand-in for OkHttp's HttpUrl: ws/http URLs with host, port and path.
package unnamed;

import java.net.URI;

public final class HttpAddress {
    public final URI uri;

    public HttpAddress(String url) {
        uri = URI.create(url.replaceFirst("^ws:", "http:").replaceFirst("^wss:", "https:"));
    }

    public final String host() {
        return uri.getHost();
    }

    public final int port() {
        return uri.getPort() != -1 ? uri.getPort() : ("https".equals(uri.getScheme()) ? 443 : 80);
    }

    public final String pathAndQuery() {
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        return uri.getRawQuery() != null ? path + "?" + uri.getRawQuery() : path;
    }

    /** The URL without path, query or user info, for logs. */
    public final String redacted() {
        // Always shows the port, while OkHttp's HttpUrl leaves out a scheme's default port.
        return uri.getScheme() + "://" + host() + ":" + port() + "/...";
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
