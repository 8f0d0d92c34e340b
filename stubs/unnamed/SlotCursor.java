// Stand-in for compose-runtime's SlotReader, as the applier-advance helper reads it.
package unnamed;

public class SlotCursor {
    public int parent;
    public int groupEnd;

    public void skipToGroupEnd() {
    }

    /**
     * Always false here, unlike Compose's SlotReader.
     */
    public boolean isNode(int group) {
        return false;
    }

    public void endGroup() {
    }
}
