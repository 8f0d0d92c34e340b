// Stand-in for kotlin's Random.Default holder.
package unnamed;

public final class RandomDefault {
    public static final KotlinRandom a = new KotlinRandom();
}
