// Stand-in for compose-runtime's SlotWriter (renamed zs3): the slot-table fields its operations touch.
package unnamed;

public class zs3 {
    public int n;
    public int i;
    public int j;
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    public int c(ga1 anchor) {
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
