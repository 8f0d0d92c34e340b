// Stand-in for androidx TypefaceCompatBaseImpl.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceFactory {
    /**
     * Always Typeface.DEFAULT; androidx loads the best-matching font.
     */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) { return Typeface.DEFAULT; }
}
