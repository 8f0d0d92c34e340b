// Stand-in for compose-ui's semantics setters (renamed em3).
package unnamed;

public abstract class em3 {
    public static void i(gm3 config, xo3 shape) {
    }

    public static void g(gm3 config, String value) {
        config.d(null, value);
    }
}
