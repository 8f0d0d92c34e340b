// Stand-in for myTarget's WebView container.
package unnamed;

public final class WebContainer {
    public final WebViewHolder holder;

    public WebContainer(WebViewHolder holder) {
        this.holder = holder;
    }
}
