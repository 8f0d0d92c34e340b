/*
 * Holds fifteen captured values for one TextFieldDecoration.a call and replays that call whenever
 * h runs, adding the composer and a value from RecomposeHelpers.d0(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Captures arguments for TextFieldDecoration.a and passes them in constructor order, followed by
 * the ComposerBase given to h, each time h runs.
 */
public final class InvokeWithParams implements TwoArgLambda {
    public final String id;
    public final Function1<Object, Object> onClick;
    public final ClipShape clipShape;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final ElevationParam elevation;
    public final boolean selected;
    public final int maxLines;
    /**
     * Stored as a byte, so the int passed to the constructor is narrowed and values outside
     * -128..127 wrap: 200 becomes -56.
     */
    public final byte minLines;
    public final TextFieldTextStyle textStyle;
    public final Function1<Object, Object> onValueChange;
    public final ColorFilter colorFilterValue;
    public final KeyboardOptionsParam keyboardOptions;
    public final ContentPadding contentPadding;

    public InvokeWithParams(final String id, final Function1<Object, Object> onClick, final ClipShape clipShape, final boolean enabled, final InteractionSource interactionSource, final TextFieldColors colors, final ElevationParam elevation, final boolean selected, final int maxLines, final int minLines, final TextFieldTextStyle textStyle, final Function1<Object, Object> onValueChange, final ColorFilter colorFilterValue, final KeyboardOptionsParam keyboardOptions, final ContentPadding contentPadding, final int flags) {
        // Fields are assigned straight from the arguments with no null checks; minLines is the
        // only one converted.
        this.id = id;
        this.onClick = onClick;
        this.clipShape = clipShape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.elevation = elevation;
        this.selected = selected;
        this.maxLines = maxLines;
        this.minLines = (byte)minLines;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.colorFilterValue = colorFilterValue;
        this.keyboardOptions = keyboardOptions;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object h(final Object object, final Object o2) {
        // object must be a ComposerBase or the cast throws ClassCastException; the result is always
        // Unit.INSTANCE.
        final ComposerBase composer = (ComposerBase)object;
        // d0(1) is evaluated again on each h call and passed as the last argument, after the
        // composer.
        final int value = RecomposeHelpers.d0(1);
        // Arguments must follow TextFieldDecoration.a's parameter order; swapping neighbours of
        // the same type, such as enabled and selected or onClick and onValueChange, still compiles
        // but passes the wrong values.
        TextFieldDecoration.a(this.id, this.onClick, this.clipShape, this.enabled, this.interactionSource, this.colors, this.elevation, this.selected, this.maxLines, this.minLines, this.textStyle, this.onValueChange, this.colorFilterValue, this.keyboardOptions, this.contentPadding, composer, value);
        return Unit.INSTANCE;
    }
}
