/*
 * Click handler for the chat send button. It reads the draft text from the state and calls send
 * with an empty string on the session. It then passes the text it read to onAction and resets four
 * UI states: the pending and hover items become null, and the footer and expanded flags become
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Send: the draft goes to the chat, onAction gets its text, and the bubbles, footer and picker close. */
public final class SendDraftAction implements Function0<Object> {
    public final ChatSession listener;
    public final ValueTransform onAction;
    public final StateValue state;
    public final MutableState pendingItem;
    public final MutableState hoverItem;
    public final MutableState showFooter;
    public final MutableState isExpanded;

    public SendDraftAction(ChatSession listener, ValueTransform onAction, StateValue state, MutableState pendingItem, MutableState hoverItem,
            MutableState showFooter, MutableState isExpanded) {
        this.listener = listener;
        this.onAction = onAction;
        this.state = state;
        this.pendingItem = pendingItem;
        this.hoverItem = hoverItem;
        this.showFooter = showFooter;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object invoke() {
        // The text is read before send is called, so onAction gets the draft as it stood before
        // that call.
        String text = ((DraftState) state.getValue()).draftText;
        listener.send("");
        onAction.apply(text);
        pendingItem.setValue(null);
        hoverItem.setValue(null);
        showFooter.setValue(Boolean.FALSE);
        isExpanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
