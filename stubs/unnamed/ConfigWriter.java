// Stand-in for EmojiCompat's typeface consumer (renamed ConfigWriter).
package unnamed;

import android.graphics.Typeface;

public class ConfigWriter {
    public Typeface typeface;

    public void applyTypeface(Typeface typeface) { this.typeface = typeface; }
}
