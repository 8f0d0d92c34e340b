// Stand-in for Compose's TextActionModeCallback: the menu actions.
package unnamed;

public class TextActionModeCallback {
    public Runnable onCopy;
    public Runnable onPaste;
    public Runnable onCut;
    public Runnable onSelectAll;
}
