// Stand-in for a derived Ruler's calculation over several rulers.
package unnamed;

public final class RulerSegmentArray {
    public final RulerSegment[] rulers;
    public final byte kind;

    public RulerSegmentArray(RulerSegment[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}
