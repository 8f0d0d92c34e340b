// Stand-in for compose-ui's Modifier.Node.
package unnamed;

public abstract class ModifierNode {
    public void N() {
    }

    public boolean j() {
        return true;
    }
}
