// Stand-in for a painter-drawing composable's owner (renamed hs3): draws nothing.
package unnamed;

public class hs3 {
    public void a(qg2 colorFilter, qe2 shape, bs3 border, boolean visible, long size, la1 composer, int changed) {
    }
}
