// Stand-in for Compose's Arrangement.Horizontal.
package unnamed;

/**
 * Lacks Arrangement.Horizontal's spacing property, which defaults to zero there.
 */
public interface HorizontalArrangement {
    void arrangeHorizontal(ScreenDensity density, int space, int[] sizes, HorizontalDirection layoutDirection, int[] outPositions);
}
