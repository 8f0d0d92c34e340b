// Stand-in for compose-runtime's remembered-set (renamed uh2).
package unnamed;

public class uh2 {
    public void d(Object value) {
    }
}
