// Stand-in for compose-ui's SemanticsModifierNode (renamed xl3).
package unnamed;

public interface xl3 {
    void k0(gm3 config);
}
