// Stand-in for ComposeHelpers.buildLabel's restart lambda.
package unnamed;

public final class BuildLabelRestarter implements TwoArgFunction {
    private final String text;
    private final UiModifier modifier;
    private final long color, fontSize, letterSpacing, lineHeight;
    private final FontStyleValue fontStyle;
    private final FontWeightValue fontWeight;
    private final TextAlignValue textAlign;
    private final int overflow, maxLines, minLines, changed, changed1, defaults;
    private final boolean softWrap;
    private final TextStyleSpec style;

    public BuildLabelRestarter(String text, UiModifier modifier, long color, long fontSize, FontStyleValue fontStyle, FontWeightValue fontWeight, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.buildLabel(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (ComposerHandle) composer, BaseRecord.updateChangedFlags(changed | 1), BaseRecord.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
