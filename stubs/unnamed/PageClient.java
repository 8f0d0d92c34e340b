// Stand-in for myTarget's WebViewClient (renamed PageClient).
package unnamed;

import android.webkit.WebViewClient;

public final class PageClient extends WebViewClient {
}
