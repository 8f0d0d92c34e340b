// Stand-in for compose-runtime's remembering list (renamed mh2).
package unnamed;

public class mh2 {
    public void a(Object value) {
    }
}
