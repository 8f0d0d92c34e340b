// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig as a loader holder (renamed FontRequestResult).
package unnamed;

public class FontRequestResult {
    public final FontRequestWorker loader;

    public FontRequestResult(FontRequestWorker loader) { this.loader = loader; }
}
