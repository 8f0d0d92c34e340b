// Stand-in for Compose's TextActionModeCallback (renamed ActionModeRequest): the menu actions.
package unnamed;

public class ActionModeRequest {
    public Runnable onCopy;
    public Runnable onPaste;
    public Runnable onCut;
    public Runnable onSelectAll;
}
