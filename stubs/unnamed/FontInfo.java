// Stand-in for androidx FontsContractCompat.FontInfo.
package unnamed;

import android.net.Uri;

public class FontInfo {
    public Uri uri;
    public int resultCode;
}
