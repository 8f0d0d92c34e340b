/*
 * Finds the nearest date header at or above the first visible row by scanning the rows backwards.
 */
package unnamed;

import java.util.List;

/** Kind 16: the floating day badge: the day header above the first visible row, or null at the top. */
public final class FloatingDayLabel implements kotlin.jvm.functions.Function0<Object> {
    public final List rows;
    public final LazyListState listState;
    public final byte kind;

    public FloatingDayLabel(List rows, LazyListState listState, byte kind) {
        this.rows = rows;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int first = listState.getFirstVisibleItemIndex();
        // The scan starts at the last row if the index runs past the list, and stops before row 0.
        // With first at 5 and a header at 3, row 3's label is returned. With first at 3 and the
        // header at 3, the header is on screen, so the result is null. An empty list starts at -1
        // and returns null.
        for (int i = Math.min(first, rows.size() - 1); i > 0; i--) {
            if (rows.get(i) instanceof DateHeaderItem) {
                return i == first ? null : ((DateHeaderItem) rows.get(i)).label;
            }
        }
        return null;
    }
}
