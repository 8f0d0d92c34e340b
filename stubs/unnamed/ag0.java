// Stand-in for compose-ui's Outline plus two helpers R8 merged into it (invalidateDraw, random in a range).
package unnamed;

public class ag0 {
    /** invalidateDraw: nothing is drawn. */
    public static void F(Object node) {
    }

    /** A random int in range.first..range.last (kotlin's IntRange.random()). */
    public static int J(jo1 range) {
        return kotlin.random.Random.Default.nextInt(range.getFirst(), range.getLast() + 1);
    }
}
