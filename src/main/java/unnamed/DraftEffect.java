/*
 * Asks the session for older messages when the list shows its first row, the state says more
 * history exists, and nothing is loading.
 */
package unnamed;

/** Kind 13: scrolled to the top of a chat with more history: loads the older messages. */
public final class DraftEffect implements ComposableLambda {
    public final LazyListState listState;
    public final ChatSession listener;
    public final StateValue state;
    public final byte kind;

    public DraftEffect(LazyListState listState, ChatSession listener, StateValue state, Object completion, byte kind) {
        this.listState = listState;
        this.listener = listener;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DraftState current = (DraftState) state.getValue();
        // Threads never set hasMore, so only DM chats page from here.
        if (current.hasMore && !current.isLoading && listState.getFirstVisibleItemIndex() == 0) {
            listener.loadMore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
