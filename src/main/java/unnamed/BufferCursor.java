/*
 * Moves a cursor over the segment list of a Buffer. seek finds the segment that holds a byte
 * offset and exposes its array as data, with readable bytes from segmentPos up to segmentLimit.
 * close detaches the cursor. segment, position, data and the window change together, and they are
 * null or -1 whenever the cursor is detached or sits at offset -1 or at the end.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    public byte[] data;
    public Buffer buffer;
    public boolean shared;
    public long position = -1;
    public int segmentPos = -1, segmentLimit = -1;
    public Segment segment;

    /**
     * Returns the number of bytes readable in the found segment from the offset, or -1 at offset
     * -1 or at the end; an offset below -1 or above size throws.
     */
    public final int seek(long offset) {
        Buffer buffer2 = this.buffer;
        if (buffer2 != null) {
            long size = buffer2.size;
            if (offset < -1 || offset > size) {
                throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer2.size);
            } else if (offset == -1 || offset == size) {
                this.segment = null;
                this.position = offset;
                this.data = null;
                this.segmentPos = -1;
                this.segmentLimit = -1;
                return -1;
            } else {
                // Walk forward from a known start or backward from a known end, whichever is shorter
                Segment backward = buffer2.head;
                Segment forward = this.segment;
                long start = 0;
                if (forward != null) {
                    // segmentStart is the buffer offset of the current segment's first byte. A
                    // target before it narrows the search to [0, segmentStart), with the current
                    // segment as the backward starting point; otherwise the search covers
                    // [segmentStart, size) forward from the current segment.
                    long segmentStart = this.position - (this.segmentPos - forward.pos);
                    if (segmentStart > offset) {
                        Segment current = forward;
                        forward = backward;
                        backward = current;
                        size = segmentStart;
                    } else {
                        start = segmentStart;
                    }
                } else {
                    forward = backward;
                }
                // Walks from whichever end of the range is closer. For example, with two 8192-byte
                // segments, no current segment and offset 10000: 16384-10000 is not greater than
                // 10000, so the walk steps back once to the last segment. start becomes 8192,
                // segmentPos is pos+1808, and with pos 0 the result is 6384.
                if (size - offset > offset - start) {
                    while (true) {
                        long end = forward.limit - forward.pos + start;
                        if (offset < end) {
                            break;
                        }
                        forward = forward.next;
                        start = end;
                    }
                } else {
                    for (; size > offset; size -= (long) (backward.limit - backward.pos)) {
                        backward = backward.prev;
                    }
                    forward = backward;
                    start = size;
                }
                // In shared mode, a shared segment is swapped for a copy made with Arrays.copyOf,
                // which also becomes head if the original was head. The original is recycled, so
                // data points at an array that only this buffer holds.
                if (this.shared) {
                    if (forward.shared) {
                        byte[] bytes = forward.data;
                        Segment copy = new Segment(Arrays.copyOf(bytes, bytes.length), forward.pos, forward.limit, false, true);
                        if (buffer2.head == forward) buffer2.head = copy;
                        forward.push(copy);
                        Segment prev = copy.prev;
                        prev.recycle();
                        forward = copy;
                    }
                }
                this.segment = forward;
                this.position = offset;
                this.data = forward.data;
                int pos = this.segmentPos = forward.pos + ((int) (offset - start));
                return (this.segmentLimit = forward.limit) - pos;
            }
        } else {
            Preconditions.checkState("not attached to a buffer");
            return 0;
        }
    }

    /**
     * Detaches the cursor and resets position and the window; closing a cursor with no buffer goes
     * to Preconditions.checkState instead.
     */
    @Override
    public final void close() {
        if (this.buffer != null) {
            this.buffer = null;
            this.segment = null;
            this.position = -1;
            this.data = null;
            this.segmentPos = -1;
            this.segmentLimit = -1;
            return;
        }
        Preconditions.checkState("not attached to a buffer");
    }
}
