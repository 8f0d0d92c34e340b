// Stand-in for compose-runtime's remembering list.
package unnamed;

public class RememberingList {
    public void a(Object value) {
    }
}
