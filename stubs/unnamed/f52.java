// Stand-in for compose-ui's LiveRegionMode value (renamed f52).
package unnamed;

public class f52 {
    public final int value;

    public f52(int value) {
        this.value = value;
    }
}
