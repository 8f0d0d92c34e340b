/*
 * Works on rows, the rows the list shows, and on the state's messages. unreadCount and highlighted
 * persist between runs, so each run compares against what the previous run left.
 */
package unnamed;

import java.util.List;

/**
 * Runs when the message count changes: at the bottom the list follows the new message; scrolled up,
 * it counts it as unread instead. An incoming message plays the chat sound.
 */
public final class DraftEffectBlock implements ComposableLambda {
    public final List rows;
    public final YardController controller;
    public final LazyListState listState;
    public final StateValue state;
    public final MutableState scrolling;
    public final MutableState unreadCount;
    public final MutableState highlighted;
    public final StateValue selection;

    public DraftEffectBlock(List rows, YardController controller, LazyListState listState, StateValue state, MutableState scrolling, MutableState unreadCount,
            MutableState highlighted, StateValue selection, Object completion) {
        this.rows = rows;
        this.controller = controller;
        this.listState = listState;
        this.state = state;
        this.scrolling = scrolling;
        this.unreadCount = unreadCount;
        this.highlighted = highlighted;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List items = ((DraftState) state.getValue()).items;
        // Nothing happens until both the rows and the messages are non-empty.
        if (rows.isEmpty() || items.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        ChatMessage last = (ChatMessage) items.get(items.size() - 1);
        // The list counts as at the bottom when it is within two rows of the end, or when
        // scrolling is false: with 20 rows, a first visible index of 18 or more counts.
        boolean atBottom = listState.getFirstVisibleItemIndex() >= rows.size() - 2 || !(Boolean) scrolling.getValue();
        if (atBottom) {
            listState.requestScrollToItem(rows.size() - 1);
            unreadCount.setValue(0);
        } else if (!last.mine) {
            // Only incoming messages raise the unread count while the list is scrolled up.
            unreadCount.setValue(((Number) unreadCount.getValue()).intValue() + 1);
        }
        // highlighted is compared by reference, so a rerun with the same last message plays no
        // sound. The sound plays whether or not the list followed the message.
        if (!last.mine && last != highlighted.getValue()) {
            highlighted.setValue(last);
            controller.playChatSound();
        }
        return kotlin.Unit.INSTANCE;
    }
}
