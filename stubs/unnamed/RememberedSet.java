// Stand-in for compose-runtime's remembered-set.
package unnamed;

public class RememberedSet {
    public void d(Object value) {
    }
}
