/*
 * Wraps a pointer icon type code as a short value whose equality and hash rest on that code alone;
 * toString renders it as "AndroidPointerIcon(type=N)".
 */
package unnamed;

public final class PointerIconType implements CursorIcon {
    public final short type;

    public PointerIconType(int type) {
        // Narrowing to short wraps values outside its range, so 66536 is stored as 1000.
        this.type = (short) type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringHelpers.surround(this.type, "AndroidPointerIcon(type=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = null;
        if (other != null) {
            cls = other.getClass();
        }
        if (PointerIconType.class.equals(cls)) {
            if (this.type == ((PointerIconType) other).type) {
                return true;
            }
        }
        return false;
    }
}
