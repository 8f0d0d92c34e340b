/*
 * Supplies a composition-local text style and two composable functions that use it. applyStyle
 * reads the current style from defaultSpec, merges the given one into it and provides the result
 * to its content. buildLabel fills defaulted arguments, picks a color and hands one merged style
 * to basicText. Both track which inputs changed in bit slots, skip when none did, and register a
 * restarter that replays the call.
 */
package unnamed;

public abstract class ComposeHelpers{

    /**
     * Key of the style local; buildLabel reads it when style is defaulted, and applyStyle
     * re-provides a merged value under it.
     */
    public static final LocalKey defaultSpec = new LocalKey(new LocalDefaultFactory((byte) 21), (byte) 0);

    public static final void applyStyle(final TextStyleSpec style, final TwoArgFunction content, ComposerHandle composer, final int n) {
        composer.startRestartGroup(15327438);
        // The style slot uses bits 1-2: 4 marks it changed and 2 unchanged, OR-ed over the
        // caller's flags.
        int n2 = (composer.changed(style) ? 4 : 2) | n;
        // The content slot (0x30) is compared only when the caller left it empty; 32 means
        // changed, 16 unchanged.
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changedInstance(content) ? 32 : 16);
        }
        // Masking with 0x13 gives 0x12 only when both slots read unchanged (2 and 16) and bit 0 is
        // clear; only then may the body be skipped.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final LocalKey local = defaultSpec;
            // Provides the current style merged with the given one to the content.
            BaseRecord.provideValue(local.provides(((TextStyleSpec)composer.consume(local)).merge(style)), content, composer, (n2 & 0x70) | 0x8);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeHandle r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ApplyStyleRestarter(style, content, n);
        }
    }

    /**
     * Bits of defaults pick the arguments to replace: 0x2 modifier, 0x4 color, 0x10 fontSize, 0x20
     * fontStyle, 0x40 fontWeight, 0x400 textAlign, 0x1000 overflow, 0x4000 maxLines, 0x20000
     * style.
     */
    public static final void buildLabel(final String text, UiModifier modifier, long color, long fontSize, FontStyleValue fontStyle, FontWeightValue fontWeight, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposerHandle composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // The text slot (0x6) is compared only if the caller did not already fill it.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        UiModifier resolvedModifier = modifier;
        // A defaulted argument gets both slot bits set without a comparison, since its passed
        // value is discarded.
        if (modifierDefault != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        final int colorDefault = defaults & 0x4;
        if (colorDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changedLong(color) ? 256 : 128);
        }
        // Slot 0xC00 is marked without any comparison.
        int dirtyA = dirty | 0xC00;
        final int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0x0) {
            dirtyA = dirty | 0x6C00;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirtyA |= (composer.changedLong(fontSize) ? 16384 : 8192);
        }
        final int fontStyleDefault = defaults & 0x20;
        FontStyleValue resolvedFontStyle = fontStyle;
        if (fontStyleDefault != 0x0) {
            dirtyA |= 0x30000;
        }
        else if ((changed & 0x30000) == 0x0) {
            dirtyA |= (composer.changed(fontStyle) ? 131072 : 65536);
        }
        final int fontWeightDefault = defaults & 0x40;
        FontWeightValue resolvedFontWeight = fontWeight;
        if (fontWeightDefault != 0x0) {
            dirtyA |= 0x180000;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirtyA |= (composer.changed(fontWeight) ? 1048576 : 524288);
        }
        final int dirtyFull = dirtyA | 0x36C00000;
        final int alignDefault = defaults & 0x400;
        int dirtyB;
        if (alignDefault != 0x0) {
            dirtyB = changed1 | 0x6;
        }
        else if ((changed1 & 0x6) == 0x0) {
            dirtyB = changed1 | (composer.changed(textAlign) ? 4 : 2);
        }
        else {
            dirtyB = changed1;
        }
        final int dirtyB1 = dirtyB | 0x30;
        final int overflowDefault = defaults & 0x1000;
        int dirtyB2;
        if (overflowDefault != 0x0) {
            dirtyB2 = dirtyB | 0x1B0;
        }
        else {
            dirtyB2 = (changed1 & 0x180) == 0x0 ? dirtyB1 | (composer.changedInt(overflow) ? 256 : 128) : dirtyB1;
        }
        final int dirtyB3 = dirtyB2 | 0xC00;
        final int maxLinesDefault = defaults & 0x4000;
        int dirtyLast = (maxLinesDefault != 0x0 ? dirtyB2 | 0x6C00 : (changed1 & 0x6000) == 0x0 ? dirtyB3 | (composer.changedInt(maxLines) ? 16384 : 8192) : dirtyB3) | 0x1B0000;
        if ((changed1 & 0xC00000) == 0x0) {
            // When style is defaulted, the unchanged value 4194304 is written without calling
            // changed.
            dirtyLast |= (((defaults & 0x20000) == 0x0 && composer.changed(style)) ? 8388608 : 4194304);
        }
        boolean resolvedSoftWrap = true;
        TextAlignValue resolvedAlign;
        TextStyleSpec resolvedStyle;
        // Runs the body unless every checked slot matches the unchanged pattern: 0x12492492 for
        // the first flag group and 0x492492 for the second.
        if (composer.shouldExecute(dirtyFull & 0x1, (dirtyFull & 0x12492493) != 306783378 || (dirtyLast & 0x492493) != 4793490)) {
            composer.phaseStart();
            // Bit 0 of changed with still-valid defaults means the passed arguments are already
            // resolved, so they are kept as they are.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedAlign = textAlign;
                resolvedSoftWrap = softWrap;
                resolvedStyle = style;
                if ((defaults & 0x20000) != 0x0) {
                    // Clearing bits 22-24 removes the style slot whenever style is a defaulted
                    // argument.
                    dirtyLast &= 0xFE3FFFFF;
                }
            }
            else {
                // Fills in the defaults selected by the bitmask.
                if (modifierDefault != 0x0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0x0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (fontSizeDefault != 0x0) {
                    fontSize = TextUnitValue.UNSPECIFIED;
                }
                // Align stays null unless the caller supplied it; a null align later becomes align
                // value 0 in the merged style.
                resolvedAlign = null;
                if (fontStyleDefault != 0x0) {
                    resolvedFontStyle = null;
                }
                if (fontWeightDefault != 0x0) {
                    resolvedFontWeight = null;
                }
                // In this branch letterSpacing, lineHeight and minLines take fixed values whatever
                // the caller passed, and softWrap stays true.
                letterSpacing = TextUnitValue.UNSPECIFIED;
                if (alignDefault == 0x0) {
                    resolvedAlign = textAlign;
                }
                if (overflowDefault != 0x0) {
                    // Default overflow is 1 and default maxLines is Integer.MAX_VALUE, so no line
                    // limit applies.
                    overflow = 1;
                }
                if (maxLinesDefault != 0x0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0x0) {
                    resolvedStyle = (TextStyleSpec)composer.consume(defaultSpec);
                    dirtyLast &= 0xFE3FFFFF;
                }
                else {
                    resolvedStyle = style;
                }
                minLines = 1;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            long resolvedColor;
            // Color 16 triggers a fallback: first the style's color, and if that is also 16, the
            // CONTENT_COLOR local; color 16 with style color 16 ends with the local content color.
            if (color != 16L) {
                resolvedColor = color;
            }
            else {
                composer.startReplaceGroup(-565216333);
                resolvedColor = resolvedStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue)composer.consume(ContentLocals.CONTENT_COLOR)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            final TextStyleSpec merged = TextStyleSpec.copyWith(resolvedStyle, resolvedColor, fontSize, resolvedFontWeight, resolvedFontStyle, letterSpacing, (resolvedAlign != null) ? resolvedAlign.value : 0, lineHeight, 16609104);
            // Repacks the slot flags of text, modifier, style and the line options into the layout
            // basicText reads; 256 is passed as its last argument.
            final int shifted = dirtyLast << 6;
            UiFunctions.basicText(text, resolvedModifier, merged, overflow, resolvedSoftWrap, maxLines, minLines, composer, dirtyLast >> 9 & 0x1C00 | dirtyFull & 0x7E | shifted & 0xE000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1C00000 | dirtyFull << 18 & 0x70000000, 256);
        }
        else {
            composer.skipToGroupEnd();
            resolvedSoftWrap = softWrap;
            resolvedStyle = style;
            resolvedAlign = textAlign;
        }
        final RecomposeHandle r = composer.endRestartGroup();
        if (r != null) {
            // The restarter stores the resolved values rather than the originals, together with
            // the original flag words.
            r.updateBlock = new BuildLabelRestarter(text, resolvedModifier, color, fontSize, resolvedFontStyle, resolvedFontWeight, letterSpacing, resolvedAlign, lineHeight, overflow, resolvedSoftWrap, maxLines, minLines, resolvedStyle, changed, changed1, defaults);
        }
    }
}
