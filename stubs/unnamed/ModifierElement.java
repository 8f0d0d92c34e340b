// Stand-in for compose-ui's LayoutModifier.
package unnamed;

public interface ModifierElement {
}
