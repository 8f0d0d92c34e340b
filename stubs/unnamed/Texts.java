// Stand-in for material3's Text.
package unnamed;

public abstract class Texts {
    public static void render(String text, Object modifier, long color, long fontSize, FontStyleValue fontStyle, FontWeightValue fontWeight, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposerHandle composer, int changed, int changed1, int defaults) {
        // A null style takes its default (buildLabel's style bit is 0x20000, above the callers' masks).
        ComposeHelpers.buildLabel(text, Modifier.of(modifier), color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, style == null ? defaults | 0x20000 : defaults);
    }
}
