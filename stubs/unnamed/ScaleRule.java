// Stand-in for Compose's ContentScale merged with a scale range.
package unnamed;

public interface ScaleRule {
    float getMinimumScale();

    long maxScaleRatio(long srcSize, long dstSize);
}
