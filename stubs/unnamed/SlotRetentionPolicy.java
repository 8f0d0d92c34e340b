// Stand-in for Compose's SubcomposeSlotReusePolicy.
package unnamed;

public interface SlotRetentionPolicy {
    void pruneEntries(SlotIdSet slotIds);
}
