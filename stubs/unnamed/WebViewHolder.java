// Stand-in for myTarget's WebView wrapper.
package unnamed;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;

    public WebViewHolder(WebView webView) { this.webView = webView; }

    public static void handleError(Throwable error) { logError(error); }

    public static void logError(Throwable error) { MyTargetLog.debug(null, "WebView error: " + error); }
}
