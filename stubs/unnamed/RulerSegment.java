// Stand-in for compose-ui's Ruler: an inert value with what it derives from.
package unnamed;

public final class RulerSegment {
    public final Object source;
    public final byte kind;

    public RulerSegment(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
