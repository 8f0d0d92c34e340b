// Stand-in for a compose-ui Modifier.Node holding its element's source (renamed StateHolderNode).
package unnamed;

public final class StateHolderNode extends Node {
    public ComposeUiNodeSetter source;
}
