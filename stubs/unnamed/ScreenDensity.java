// Stand-in for Compose's Density (renamed ScreenDensity).
package unnamed;

public interface ScreenDensity {
    float getDensity();
}
