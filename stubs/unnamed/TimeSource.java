// Stand-in for a clock (renamed TimeSource).
package unnamed;

public class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }
}
