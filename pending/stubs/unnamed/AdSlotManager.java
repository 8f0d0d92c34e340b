// Stand-in for foundation's LazyListState (renamed AdSlotManager): lists compose every item, so the first visible one is the one scrolled to.
package unnamed;

public class AdSlotManager {
    private final ObservedValue<Integer> firstVisible = new ObservedValue<>(0);

    public int getFirstVisibleItemIndex() {
        return firstVisible.getValue();
    }

    public void requestScrollToItem(int index) {
        firstVisible.setValue(index);
    }
}
