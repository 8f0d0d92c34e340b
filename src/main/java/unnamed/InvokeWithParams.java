package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Captures arguments for ft.a and passes them in constructor order, followed by the la1 given to
 * h, each time h runs.
 */
public final class InvokeWithParams implements r91 {
    public final String id;
    public final Function1<Object, Object> onClick;
    public final qe2 clipShape;
    public final boolean enabled;
    public final h84 interactionSource;
    public final av1 colors;
    public final zu1 elevation;
    public final boolean selected;
    public final int maxLines;
    public final byte minLines;
    public final tg3 textStyle;
    public final Function1<Object, Object> onValueChange;
    public final qg2 colorFilterValue;
    public final uv3 keyboardOptions;
    public final u90 contentPadding;

    public InvokeWithParams(final String id, final Function1<Object, Object> onClick, final qe2 clipShape, final boolean enabled, final h84 interactionSource, final av1 colors, final zu1 elevation, final boolean selected, final int maxLines, final int minLines, final tg3 textStyle, final Function1<Object, Object> onValueChange, final qg2 colorFilterValue, final uv3 keyboardOptions, final u90 contentPadding, final int flags) {
        this.id = id;
        this.onClick = onClick;
        this.clipShape = clipShape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.elevation = elevation;
        this.selected = selected;
        this.maxLines = maxLines;
        // Narrowed to byte, so only -128 to 127 survive; for example 200 is stored as -56.
        this.minLines = (byte)minLines;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.colorFilterValue = colorFilterValue;
        this.keyboardOptions = keyboardOptions;
        this.contentPadding = contentPadding;
    }

    @Override
    public Object h(final Object object, final Object o2) {
        // object must be an la1 or the cast throws ClassCastException; the result is always Unit.INSTANCE.
        final la1 composer = (la1)object;
        final int value = tn1.d0(1);
        ft.a(this.id, this.onClick, this.clipShape, this.enabled, this.interactionSource, this.colors, this.elevation, this.selected, this.maxLines, this.minLines, this.textStyle, this.onValueChange, this.colorFilterValue, this.keyboardOptions, this.contentPadding, composer, value);
        return Unit.INSTANCE;
    }
}
