// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig as a loader holder.
package unnamed;

public class FontRequestEmojiCompatConfig {
    public final FontRequestWorker loader;

    public FontRequestEmojiCompatConfig(FontRequestWorker loader) { this.loader = loader; }
}
