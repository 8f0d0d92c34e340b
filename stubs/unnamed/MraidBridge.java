// Stand-in for myTarget's MraidBridge.
package unnamed;

import android.webkit.WebView;

public class MraidBridge {
    public WebViewHolder webHolder;
    public WebView webView;
    public boolean pageReady;
    public String lastError;

    public void notifyError(String command, String message) { lastError = command + ": " + message; }

    public static void logError(Throwable error) { WebViewHolder.logError(error); }
}
