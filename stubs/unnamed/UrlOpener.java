// Stand-in for myTarget's click-URL opener.
package unnamed;

public final class UrlOpener {
    public final String url;
    public final Object tracker;
    public final Object ad;

    public UrlOpener(String url, Object tracker, Object ad) {
        this.url = url;
        this.tracker = tracker;
        this.ad = ad;
    }
}
