// Stand-in for androidx.core's ColorStateListInflaterCompat, over the platform's inflater.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class ColorStateInflater {
    private ColorStateInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
        // The platform reads lStar only from API 31; the compat inflater reads it always.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
