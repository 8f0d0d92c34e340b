// Stand-in for Compose's packed IntOffset value.
package unnamed;

public final class PackedPosition {
    public static final long initialValue = 0L;
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
