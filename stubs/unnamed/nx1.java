// Stand-in for compose-ui's ContentDrawScope (renamed nx1).
package unnamed;

public class nx1 {
    public qs0 a = new qs0();

    public uw1 getLayoutDirection() {
        return null;
    }

    /** drawContent: nothing is drawn. */
    public void a() {
    }
}
