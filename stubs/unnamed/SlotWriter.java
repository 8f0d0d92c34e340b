// Stand-in for compose-runtime's SlotWriter: the slot-table fields its operations touch.
package unnamed;

public class SlotWriter {
    public int n;
    public int i;
    public int j;
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    public int c(Anchor anchor) {
        return anchor.a;
    }

    public int f(int[] groups, int index) {
        return index;
    }

    public int q(int group) {
        return group;
    }

    public void w(int count, int group) {
    }

    public void a(Object value) {
    }
}
