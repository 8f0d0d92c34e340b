// Stand-in for EmojiCompat's default-config initializer.
package unnamed;

import android.content.Context;

public final class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context, char unused) { this.context = context; }
}
