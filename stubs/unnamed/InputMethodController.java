// Stand-in for Compose's InputMethodManagerImpl: lazy imm, view, insets controller.
package unnamed;

public class InputMethodController {
    public Object imm;
    public Object view;
    public Object insets;
}
