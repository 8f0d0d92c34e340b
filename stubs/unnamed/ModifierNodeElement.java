// Stand-in for compose-ui's ModifierNodeElement.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode f();

    public abstract void g(ModifierNode node);
}
