// Stand-in for myTarget's privacy state: no consent given.
package unnamed;

public final class ConsentState {
    public final byte kind;

    public ConsentState(byte kind) { this.kind = kind; }

    public boolean isAllowed() { return false; }
}
