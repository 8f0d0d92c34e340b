// Stand-in for compose-ui's Modifier.Node (renamed pe2).
package unnamed;

public abstract class pe2 {
    public void N() {
    }

    public boolean j() {
        return true;
    }
}
