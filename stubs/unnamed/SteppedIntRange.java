// Stand-in for kotlin's IntRange: first..last by step.
package unnamed;

public final class SteppedIntRange extends kotlin.ranges.IntProgression {
    public SteppedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
