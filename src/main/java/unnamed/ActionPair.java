package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class for two actions chosen by kind; first, second and the builder argument are cast to
 * different types per branch, so a mismatch throws ClassCastException.
 */
public final class ActionPair implements Function1<Object, Object> {
    public final byte kind;
    public final boolean afterScan;
    public final Object first;
    public final Object second;

    public ActionPair(final byte kind, final Object first, final Object second, final boolean afterScan) {
        this.kind = kind;
        this.afterScan = afterScan;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object invoke(final Object builder) {
        final byte kind = this.kind;
        final boolean afterScan = this.afterScan;
        final Object first = this.first;
        final Object second = this.second;
        final Object unit = Unit.INSTANCE;
        // Only 0 selects the first branch; every other kind value takes default.
        switch(kind) {
            case 0:
                final st2 logic = (st2)first;
                final gg0 scope = (gg0)second;
                final gm3 receiver = (gm3)builder;
                // Picks the action pair: tl3.y and tl3.A with ft2 variants 0 and 1, otherwise
                // tl3.z and tl3.B with variants 2 and 3.
                if(afterScan) {
                    final ft2 scrollUp = new ft2(logic, scope, (byte)0);
                    receiver.d(tl3.y, new c2(null, scrollUp));
                    final ft2 scrollDown = new ft2(logic, scope, (byte)1);
                    receiver.d(tl3.A, new c2(null, scrollDown));
                } else {
                    final ft2 scrollPrev = new ft2(logic, scope, (byte)2);
                    receiver.d(tl3.z, new c2(null, scrollPrev));
                    final ft2 scrollNext = new ft2(logic, scope, (byte)3);
                    receiver.d(tl3.B, new c2(null, scrollNext));
                }
                break;
            default:
                final String flake = (String)first;
                final pt3 nrUtil = (pt3)second;
                final gm3 rowReceiver = (gm3)builder;
                // The dm3.k entry is added only when afterScan is true; the tl3.v action and the
                // em3.g call happen in both cases.
                if(afterScan) {
                    final fm3 key = dm3.k;
                    final f52 keyValue = new f52(0);
                    rowReceiver.d(key, keyValue);
                }
                final y12 accDialectLike = new y12(nrUtil, (byte)22);
                rowReceiver.d(tl3.v, new c2(null, accDialectLike));
                em3.g(rowReceiver, flake);
                break;
        }
        return unit;
    }
}
