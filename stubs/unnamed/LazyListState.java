// Stand-in for compose-foundation's LazyListState: the first visible item and scroll requests.
package unnamed;

public class LazyListState {
    public final MutableValue firstVisible = new MutableValue(0);

    public LazyListState() {
    }

    public LazyListState(int firstVisibleItemIndex) {
        firstVisible.setValue(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return ((Number) firstVisible.getValue()).intValue();
    }

    /** Nothing is measured here, so a scroll lands at once. */
    public void requestScrollToItem(int index) {
        firstVisible.setValue(Math.max(0, index));
    }
}
