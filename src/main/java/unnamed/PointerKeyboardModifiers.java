/*
 * Value wrapper around a single packed int. Equality and hashing depend only on that int, and
 * toString passes it to ErrorLogger.format with a fixed prefix and suffix.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return ErrorLogger.format(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
