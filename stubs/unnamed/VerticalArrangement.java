// Stand-in for Compose's Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    void arrangeHorizontalStart(ScreenDensity density, int space, int[] sizes, int[] outPositions);
}
