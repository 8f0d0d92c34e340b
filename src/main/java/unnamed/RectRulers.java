/*
 * Holds the four edges of a rectangle, start and end on X and Y, as RulerSegment objects built in
 * one of two ways. The array constructor gathers the matching edge from every child and wraps each
 * group in a combining object. The string constructor keeps the expression and creates four
 * segments with no source. kind records which constructor ran and decides how payload is cast in
 * toString.
 */
package unnamed;

import java.io.Serializable;

import kotlin.collections.ArraysKt;

public final class RectRulers {
    // 0 — собраны из массива RectRulers, 1 — заданы строкой.
    public final byte kind;

    // RectRulers[] для kind 0, String для kind 1.
    public final Serializable payload;

    public final RulerSegment getEndY() {
        return endY;
    }

    public final RulerSegment getStartX() {
        return startX;
    }

    public final RulerSegment getEndX() {
        return endX;
    }

    public final RulerSegment getStartY() {
        return startY;
    }

    public final RulerSegment startX;

    public final RulerSegment startY;

    public final RulerSegment endX;

    public final RulerSegment endY;

    /**
     * Each edge is built from the same-named edge of every child, in array order, and an empty
     * array gives segments over empty arrays. X edges wrap a RulerSegmentArray and Y edges a
     * RulerSegmentMerger. The start edges pass flag 1 to their combiner and the end edges pass 0.
     * The array is kept by reference, so later changes to it alter toString but not these
     * segments.
     */
    public RectRulers(final RectRulers[] argRulers) {
        this.kind = 0;
        this.payload = argRulers;

        int count1 = argRulers.length;
        RulerSegment[] startXs = new RulerSegment[count1];
        for (int i1 = 0; i1 < count1; i1++) {
            startXs[i1] = ((RectRulers[]) this.payload)[i1].getStartX();
        }
        RulerSegmentArray segments = new RulerSegmentArray(startXs, (byte) 1);
        this.startX = new RulerSegment(segments, (byte) 1);

        int count2 = ((RectRulers[]) this.payload).length;
        RulerSegment[] startYs = new RulerSegment[count2];
        for (int i2 = 0; i2 < count2; i2++) {
            startYs[i2] = ((RectRulers[]) this.payload)[i2].getStartY();
        }
        this.startY = new RulerSegment(new RulerSegmentMerger(startYs, (byte) 1), (byte) 0);

        int count3 = ((RectRulers[]) this.payload).length;
        RulerSegment[] endXs = new RulerSegment[count3];
        for (int i3 = 0; i3 < count3; i3++) {
            endXs[i3] = ((RectRulers[]) this.payload)[i3].getEndX();
        }
        RulerSegmentArray segments1 = new RulerSegmentArray(endXs, (byte) 0);
        this.endX = new RulerSegment(segments1, (byte) 1);

        int count4 = ((RectRulers[]) this.payload).length;
        RulerSegment[] endYs = new RulerSegment[count4];
        for (int i4 = 0; i4 < count4; i4++) {
            endYs[i4] = ((RectRulers[]) this.payload)[i4].getEndY();
        }
        this.endY = new RulerSegment(new RulerSegmentMerger(endYs, (byte) 0), (byte) 0);
    }

    public RectRulers(final String argExpr) {
        this.kind = 1;
        this.payload = argExpr;
        this.startX = new RulerSegment(null, (byte) 1);
        this.startY = new RulerSegment(null, (byte) 0);
        this.endX = new RulerSegment(null, (byte) 1);
        this.endY = new RulerSegment(null, (byte) 0);
    }

    @Override
    public final String toString() {
        Serializable payload1 = this.payload;
        // Kind 0 joins every child with no length limit, e.g. string-based children "a" and "b"
        // give "[RectRulers(a), RectRulers(b)]". Any other kind casts payload to String.
        return switch (this.kind) {
            case 0 -> ArraysKt.joinToString((RectRulers[]) payload1, ", ", "[", "]", -1, "...", null);
            default -> StringConcat.concat("RectRulers(", (String) payload1, ")");
        };
    }

}
