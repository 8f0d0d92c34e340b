// Stand-in for foundation's CornerSize.
package unnamed;

public interface CornerSize {
    float toPixels(long size, Density density);
}
