// Stand-in for Compose's TextRange(start, end) packing: start in the high 32 bits.
package unnamed;

public final class TextSpans {
    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
