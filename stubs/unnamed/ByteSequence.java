// Stand-in for okio's ByteString: an immutable run of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence of(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** The last index where other starts, or -1. */
    public static int lastIndexOf(ByteSequence in, ByteSequence other) {
        for (int i = in.data.length - other.data.length; i >= 0; i--) {
            if (Arrays.equals(Arrays.copyOfRange(in.data, i, i + other.data.length), other.data)) {
                return i;
            }
        }
        return -1;
    }

    /** substring(begin, end); bit 2 of mask means end was left out (the size). */
    public static ByteSequence substring(ByteSequence in, int begin, int end, int mask) {
        int stop = (mask & 2) != 0 ? in.data.length : end;
        return new ByteSequence(Arrays.copyOfRange(in.data, begin, stop));
    }
}
