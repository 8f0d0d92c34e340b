// Stand-in for kotlin's IntRange (renamed jo1): first..last by step.
package unnamed;

public final class jo1 extends kotlin.ranges.IntProgression {
    public jo1(int first, int last, int step) {
        super(first, last, step);
    }
}
