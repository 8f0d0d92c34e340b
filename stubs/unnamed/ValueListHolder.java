// Stand-in for compose-runtime's sorted int-keyed value list.
package unnamed;

public class ValueListHolder {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
