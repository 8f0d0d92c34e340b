// Stand-in for compose-ui's ModifierNodeElement.
package unnamed;

public abstract class NodeElement {
    public abstract Node create();

    public abstract void update(Node node);
}
