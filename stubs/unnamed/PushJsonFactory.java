// Stand-in for the push SDK's JSON factory lambda, merged by kind.
package unnamed;

public final class PushJsonFactory {
    public final byte kind;

    public PushJsonFactory(byte kind) { this.kind = kind; }
}
