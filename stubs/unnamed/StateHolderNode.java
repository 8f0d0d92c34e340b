// Stand-in for a compose-ui Modifier.Node holding its element's source.
package unnamed;

public final class StateHolderNode extends Node {
    public ComposeUiNodeSetter source;
}
