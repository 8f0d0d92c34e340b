/*
 * Scrolls the chat list to its final row and resets the unread count to 0. The scroll is requested
 * through requestScrollToItem rather than launched in scope, and the list state applies it on its
 * next remeasure.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Kind 1: the jump button: to the last row, unread count cleared. */
public final class JumpToLatestAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final List rows;
    public final MutableState unreadCount;
    public final byte kind;

    public JumpToLatestAction(CoroutineScope scope, LazyListState listState, List rows, MutableState unreadCount, byte kind) {
        this.scope = scope;
        this.listState = listState;
        this.rows = rows;
        this.unreadCount = unreadCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // max keeps the index at 0 for an empty list instead of -1; with 10 rows it targets index
        // 9.
        listState.requestScrollToItem(Math.max(0, rows.size() - 1));
        unreadCount.setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
