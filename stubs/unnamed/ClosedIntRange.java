// Stand-in for kotlin's IntRange as R8 merged it: first..last by step.
package unnamed;

public final class ClosedIntRange {
    public final int first;
    public final int last;
    public final int step;

    public ClosedIntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
