// Stand-in for compose-ui's DrawModifierNode.
package unnamed;

public interface DrawModifierNode {
    void Q(ContentDrawScope scope);
}
