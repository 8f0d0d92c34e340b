/*
 * Modifier node that paints a solid color in its shape behind the content. Any shape other than
 * RoomDbUtil.v needs an outline. That outline is cached in w together with the size, layout
 * direction and shape it was built for, so later draws reuse it until one of those changes. N
 * clears that cache, and a color equal to ColorCompanion.g skips painting but still draws the
 * content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundNode extends ModifierNode implements DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {
    public long s;
    public ComposeShape t;
    public long u;
    public DrawLayoutDirection v;
    public ComposeOutline w;
    public ComposeShape x;
    public ComposeOutline y;

    /**
     * Drops the cached size, direction, shape and outline, so the next draw rebuilds the outline.
     */
    @Override
    public final void N() {
        u = 9205357640488583168L;
        v = null;
        w = null;
        x = null;
        ComposeOutline.F(this);
    }

    @Override
    public final void Q(ContentDrawScope scope) {
        CanvasDrawScope drawScope = scope.a;
        // With shape RoomDbUtil.v the background is drawn directly without an outline; a color
        // equal to ColorCompanion.g draws nothing.
        if (t == RoomDbUtil.v) {
            if (!ColorEquality.a(s, ColorCompanion.g)) {
                CanvasDrawScope.e0(scope, s, 0L, 0.0F, 126);
            }
        } else {
            ComposeOutline outline;
            // reuse the cached outline while size, layout direction and shape are unchanged
            if (GeometrySize.a(drawScope.d(), u) && scope.getLayoutDirection() == v && Intrinsics.areEqual(x, t)) {
                outline = this.w;
                outline.getClass();
            } else {
                // The callback leaves the new outline in y. Clearing y afterwards leaves w as its
                // only holder.
                EmptyIteratorHolder.v(this, new BackgroundOutlineBlock(this, scope, (byte) 8));
                outline = y;
                y = null;
            }
            this.w = outline;
            // Records what the outline was built for, so the reuse check on the next draw compares
            // against it.
            u = drawScope.d();
            v = scope.getLayoutDirection();
            x = t;
            outline.getClass();
            // The color check comes after the cache update, so even a draw that paints nothing
            // keeps the cached outline current.
            if (!ColorEquality.a(s, ColorCompanion.g)) {
                OutlineDrawing.x(scope, outline, s);
            }
        }
        scope.a();
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k0(SemanticsPropertyReceiver config) {
        SemanticsPropertiesKt.i(config, t);
    }
}
