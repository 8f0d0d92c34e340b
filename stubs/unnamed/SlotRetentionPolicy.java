// Stand-in for Compose's SubcomposeSlotReusePolicy (renamed SlotRetentionPolicy).
package unnamed;

public interface SlotRetentionPolicy {
    void pruneEntries(SlotIdSet slotIds);
}
