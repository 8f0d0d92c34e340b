// Stand-in for Okio's Buffer internals: a ring of segments and its size.
package unnamed;

public final class Buffer {
    public Segment head;
    public long size;
}
