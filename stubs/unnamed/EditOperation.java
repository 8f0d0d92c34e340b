// Stand-in for Compose's EditCommand (renamed EditOperation).
package unnamed;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
