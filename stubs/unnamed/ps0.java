// Stand-in for compose-ui's DrawModifierNode (renamed ps0).
package unnamed;

public interface ps0 {
    void Q(nx1 scope);
}
