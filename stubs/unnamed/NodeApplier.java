// Stand-in for compose-runtime's Applier (renamed NodeApplier).
package unnamed;

public class NodeApplier {
    public void up() {
    }
}
