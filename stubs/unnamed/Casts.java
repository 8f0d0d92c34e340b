// Stand-in for a kotlin cast check left by R8: the checked value is not used.
package unnamed;

public final class Casts {
    private Casts() {
    }

    public static void check(Object value) {
    }
}
