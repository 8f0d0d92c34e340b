// Stand-in for foundation's PaddingValues factory (renamed be3).
package unnamed;

public abstract class be3 {
    public static ws2 j(int defaults) {
        return new ws2();
    }
}
