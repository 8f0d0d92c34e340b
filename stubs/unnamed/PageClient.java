// Stand-in for myTarget's WebViewClient.
package unnamed;

import android.webkit.WebViewClient;

public final class PageClient extends WebViewClient {
}
