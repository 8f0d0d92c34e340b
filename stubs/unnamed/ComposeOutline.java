// Stand-in for compose-ui's Outline plus two helpers R8 merged into it (invalidateDraw, random in a range).
package unnamed;

public class ComposeOutline {
    /** invalidateDraw: nothing is drawn. */
    public static void F(Object node) {
    }

    /** A random int in range.first..range.last (kotlin's IntRange.random()). */
    public static int J(SteppedIntRange range) {
        return kotlin.random.Random.Default.nextInt(range.getFirst(), range.getLast() + 1);
    }
}
