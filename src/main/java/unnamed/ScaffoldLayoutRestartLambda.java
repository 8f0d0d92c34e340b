/*
 * Stores the fourteen arguments and the two flag words s and t captured at creation. Through h it
 * passes them to RoomDbUtil.e in the same order, with whatever composer the caller supplies. The
 * second argument of h is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayoutRestartLambda implements TwoArgLambda {
    public final TwoArgLambda a;
    public final Function3<Object, Object, Object, Object> b;
    public final TwoArgLambda c;
    public final TwoArgLambda d;
    public final TwoArgLambda i;
    public final TwoArgLambda j;
    public final TwoArgLambda k;
    public final boolean l;
    public final w54 m;
    public final r54 n;
    public final Function1<Object, Object> o;
    public final ContentPadding p;
    public final TwoArgLambda q;
    public final us2 r;
    public final int s;
    public final int t;

    public ScaffoldLayoutRestartLambda(TwoArgLambda a, Function3<Object, Object, Object, Object> b, TwoArgLambda c, TwoArgLambda d, TwoArgLambda i, TwoArgLambda j, TwoArgLambda k, boolean l, w54 m, r54 n, Function1<Object, Object> o, ContentPadding p, TwoArgLambda q, us2 r,
            int s, int t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    /**
     * Recomposes by calling RoomDbUtil.e with the same captured arguments and the passed composer.
     */
    @Override
    public final Object h(Object o, Object o1) {
        // The first argument must be a ComposerBase, or the cast throws ClassCastException.
        ComposerBase composer = (ComposerBase) o;
        // The first flag word goes through with bit 0 set (s | 1); the second passes t unchanged.
        int changed = RecomposeHelpers.d0(s | 1);
        int changed1 = RecomposeHelpers.d0(t);
        // The parameter named o shadows the field o. this.o is needed to pass the Function1 field;
        // a bare o here would pass the composer object in its place.
        RoomDbUtil.e(a, b, this.c, d, i, j, k, l, m, n, this.o, p, q, r, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
