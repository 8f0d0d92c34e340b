package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class wr extends pe2 implements ps0, nn2, xl3 {
    public long s;
    public xo3 t;
    public long u;
    public uw1 v;
    public ag0 w;
    public xo3 x;
    public ag0 y;

    /**
     * Drops the cached size, direction, shape and outline, so the next draw rebuilds the outline.
     */
    @Override
    public final void N() {
        u = 9205357640488583168L;
        v = null;
        w = null;
        x = null;
        ag0.F(this);
    }

    @Override
    public final void Q(nx1 scope) {
        qs0 drawScope = scope.a;
        // With shape ik1.v the background is drawn directly without an outline; a color equal to
        // f70.g draws nothing.
        if (t == ik1.v) {
            if (!qf4.a(s, f70.g)) {
                qs0.e0(scope, s, 0L, 0.0F, 126);
            }
        } else {
            ag0 outline;
            // reuse the cached outline while size, layout direction and shape are unchanged
            if (vr3.a(drawScope.d(), u) && scope.getLayoutDirection() == v && Intrinsics.areEqual(x, t)) {
                outline = this.w;
                outline.getClass();
            } else {
                // The callback leaves the new outline in y. Clearing y afterwards leaves w as its
                // only holder.
                hu4.v(this, new p4(this, scope, (byte) 8));
                outline = y;
                y = null;
            }
            this.w = outline;
            u = drawScope.d();
            v = scope.getLayoutDirection();
            x = t;
            outline.getClass();
            if (!qf4.a(s, f70.g)) {
                ji0.x(scope, outline, s);
            }
        }
        scope.a();
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k0(gm3 config) {
        em3.i(config, t);
    }
}
