// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet over a LinkedObjectSet.
package unnamed;

public final class SlotIdSet {
    public final Object backing;

    public SlotIdSet(LinkedObjectSet backing) {
        this.backing = backing;
    }

    public final boolean remove(Object slotId) {
        return ((LinkedObjectSet) backing).remove(slotId);
    }
}
