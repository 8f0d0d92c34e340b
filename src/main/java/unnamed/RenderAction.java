/*
 * Captures painter arguments and, each time h runs, passes them with the composer and a
 * RecomposeHelpers.d0(196609) value to painter.a.
 */
package unnamed;

import kotlin.Unit;

public final class RenderAction implements TwoArgLambda {
    public final long size;
    public final PainterComposable painter;
    public final ColorFilter colorFilter;
    public final ClipShape shape;
    public final PainterBorder border;
    public final boolean visible;

    public RenderAction(final PainterComposable painter, final ColorFilter colorFilter, final ClipShape shape, final PainterBorder border, final boolean visible, final long size, final int flags) {
        this.painter = painter;
        this.colorFilter = colorFilter;
        this.shape = shape;
        this.border = border;
        this.visible = visible;
        this.size = size;
    }

    @Override
    public Object h(final Object object, final Object o2) {
        // object must be a ComposerBase, or the cast throws ClassCastException; h always returns
        // Unit.INSTANCE.
        final ComposerBase composer = (ComposerBase)object;
        final int value = RecomposeHelpers.d0(196609);
        // painter is the receiver of the call rather than an argument, so a null painter throws
        // NullPointerException here.
        this.painter.a(this.colorFilter, this.shape, this.border, this.visible, this.size, composer, value);
        return Unit.INSTANCE;
    }
}
