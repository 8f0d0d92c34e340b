// Stand-in for myTarget's overlay WebView: loads its source URL.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class OverlayWebView extends WebView {
    public final String source;
    public final WebBridge bridge;

    public OverlayWebView(String source, WebBridge bridge, PageClient pageClient, Context context) {
        super(context);
        this.source = source;
        this.bridge = bridge;
        setWebViewClient(pageClient);
    }

    public final void load(String url) {
        loadUrl(url);
    }
}
