// Stand-in for compose-ui's LiveRegionMode value.
package unnamed;

public class LiveRegionMode {
    public final int value;

    public LiveRegionMode(int value) {
        this.value = value;
    }
}
