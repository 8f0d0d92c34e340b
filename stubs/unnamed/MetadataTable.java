// Stand-in for emoji2's MetadataList: a flatbuffer table view over the font's metadata.
package unnamed;

public final class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
