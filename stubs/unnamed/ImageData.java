// Stand-in for myTarget's ImageData: a URL and its loaded bitmap.
package unnamed;

import android.graphics.Bitmap;

public class ImageData {
    public final String url;
    public Bitmap bitmap;

    public ImageData(String url) { this.url = url; }
}
