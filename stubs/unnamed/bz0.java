// Stand-in for the push SDK's JSON factory lambda (renamed bz0), merged by kind.
package unnamed;

public final class bz0 {
    public final byte kind;

    public bz0(byte kind) { this.kind = kind; }
}
