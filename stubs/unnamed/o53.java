// Stand-in for kotlin's Random (renamed o53), over kotlin.random.Random.Default.
package unnamed;

public class o53 {
    public int nextInt(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }
}
