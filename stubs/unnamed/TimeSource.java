// Stand-in for a clock.
package unnamed;

public class TimeSource {
    public long now() {
        return System.currentTimeMillis();
    }
}
