// Stand-in for compose-runtime's Applier.
package unnamed;

public class NodeApplier {
    public void up() {
    }
}
