// Stand-in for Compose's packed Color value.
package unnamed;

public final class PackedColor {
    public static final long defaultValue = 16L;
    public final long packed;

    public PackedColor(long packed) {
        this.packed = packed;
    }
}
