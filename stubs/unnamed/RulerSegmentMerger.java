// Stand-in for a derived Ruler's calculation over several rulers.
package unnamed;

public final class RulerSegmentMerger {
    public final RulerSegment[] rulers;
    public final byte kind;

    public RulerSegmentMerger(RulerSegment[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
