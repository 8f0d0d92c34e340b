// Stand-in for a styled Modifier.Node (renamed is0).
package unnamed;

import kotlin.jvm.functions.Function3;

public class is0 extends pe2 {
    public js0 N;
    public boolean O;
    public Function3<Object, Object, Object, Object> P;
    public Function3<Object, Object, Object, Object> Q;
    public boolean R;

    public is0(wu spec, boolean enabled, qg2 tint, kr2 mode) {
    }

    public void k1(wu spec, boolean enabled, qg2 tint, kr2 mode, boolean changed) {
    }
}
