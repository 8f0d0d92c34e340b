/*
 * Connects the reply footer to the session: apply sets the reply target, and lastIncoming picks
 * the message to offer from the current state.
 */
package unnamed;

import java.util.List;

/** Kind 12: the footer's choice: reply to the given message. */
public final class DraftFooter implements ValueTransform {
    public final ChatSession listener;
    public final StateValue state;
    public final byte kind;

    public DraftFooter(ChatSession listener, StateValue state, byte kind) {
        this.listener = listener;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object message) {
        listener.setReply((ChatMessage) message);
        return kotlin.Unit.INSTANCE;
    }

    /** The message the footer offers to reply to: the last one not mine. */
    public ChatMessage lastIncoming() {
        // Scans from the newest message backwards; returns null when the list is empty or every
        // message is mine.
        List items = ((DraftState) state.getValue()).items;
        for (int i = items.size() - 1; i >= 0; i--) {
            ChatMessage m = (ChatMessage) items.get(i);
            if (!m.mine) {
                return m;
            }
        }
        return null;
    }
}
