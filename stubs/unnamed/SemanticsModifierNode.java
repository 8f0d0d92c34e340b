// Stand-in for compose-ui's SemanticsModifierNode.
package unnamed;

public interface SemanticsModifierNode {
    void k0(SemanticsPropertyReceiver config);
}
