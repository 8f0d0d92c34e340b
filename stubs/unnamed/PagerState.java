// Stand-in for foundation's PagerState: the page count lambda and the current page.
package unnamed;

public class PagerState {
    public final Object pageCount;
    public final ObservedValue<Integer> currentPage = new ObservedValue<>(0);

    public PagerState(Object pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return ((Number) ComposerHandle.call(pageCount)).intValue();
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    public int currentPage() {
        return currentPage.getValue();
    }
}
