// Stand-in for a foundation gesture value; inert.
package unnamed;

public final class ScrollDirection {
    public final byte kind;

    public ScrollDirection(byte kind) {
        this.kind = kind;
    }
}
