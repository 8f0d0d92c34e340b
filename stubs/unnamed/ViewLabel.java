// Stand-in for a compose-ui semantics value (renamed ViewLabel); inert.
package unnamed;

public final class ViewLabel {
    public final byte kind;

    public ViewLabel(byte kind) {
        this.kind = kind;
    }
}
