// Stand-in for EmojiCompat's typeface consumer.
package unnamed;

import android.graphics.Typeface;

public class TypefaceConsumer {
    public Typeface typeface;

    public void applyTypeface(Typeface typeface) { this.typeface = typeface; }
}
