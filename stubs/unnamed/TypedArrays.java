// Stand-in for compose-ui's semantics isHidden and kotlin's throwIndexOverflow (merged as TypedArrays).
package unnamed;

public abstract class TypedArrays {
    public static boolean isHidden(SemanticsNode node) {
        // Always false, whereas Compose decides this from the node's semantics.
        return false;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
