// Stand-in for kotlin's hash helper.
package unnamed;

public abstract class HashCombiner {
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
