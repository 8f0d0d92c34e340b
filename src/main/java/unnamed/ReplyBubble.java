/*
 * Reads the session's current reply target when it composes and shows that target's text after the
 * prefix, or only the prefix when there is none. The always-enabled button clears the reply
 * through setReply(null).
 */
package unnamed;

/** Kind 4: the reply bubble above the field: the message replied to, and a button that drops the reply. */
public final class ReplyBubble extends ScreenKit.Content {
    public final ChatSession listener;
    public final byte kind;

    public ReplyBubble(ChatSession listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ChatMessage reply = listener.state.getValue().replyTo;
        ScreenKit.column(composer, () -> {
            ScreenKit.text(composer, "Ответ: " + (reply != null ? reply.text : ""));
            ScreenKit.button(composer, "Не отвечать", true, () -> {
                listener.setReply(null);
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
