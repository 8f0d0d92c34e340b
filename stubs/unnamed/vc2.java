// Stand-in for kotlin's hash helper (renamed vc2).
package unnamed;

public abstract class vc2 {
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
