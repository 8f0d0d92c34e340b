// Stand-in for kotlin's Random.Default holder (renamed p53).
package unnamed;

public final class p53 {
    public static final o53 a = new o53();
}
