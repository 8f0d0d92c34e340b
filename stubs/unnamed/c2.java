// Stand-in for compose-ui's AccessibilityAction (renamed c2).
package unnamed;

public class c2 {
    public final String label;
    public final Object action;

    public c2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
