// Stand-in for compose-runtime's OperationArgContainer: the operation's arguments.
package unnamed;

public class OperationArgContainer {
    public Object[] objects = new Object[0];
    public int[] ints = new int[0];

    public Object e(int index) {
        return objects[index];
    }

    public int d(int index) {
        return ints[index];
    }
}
