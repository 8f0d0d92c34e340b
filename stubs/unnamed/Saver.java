// Stand-in for Compose's Saver; kind picks the saved shape.
package unnamed;

public final class Saver {
    public final byte kind;

    public Saver(byte kind) {
        this.kind = kind;
    }
}
