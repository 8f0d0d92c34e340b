// Stand-in for kotlin's Random, over kotlin.random.Random.Default.
package unnamed;

public class KotlinRandom {
    public int nextInt(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }
}
