/*
 * Shows a message's text in a column with a close button that empties holder. compose does not
 * read kind, so both kinds are drawn the same way.
 */
package unnamed;

/** Kinds 0 and 1: the pending or hovered message over the field, with a button that closes it. */
public final class DraftBubble extends ScreenKit.Content {
    public final ChatMessage message;
    public final MutableState holder;
    public final byte kind;

    public DraftBubble(ChatMessage message, MutableState holder, byte kind) {
        this.message = message;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.column(composer, () -> {
            ScreenKit.text(composer, message.text);
            ScreenKit.button(composer, "Закрыть", true, () -> {
                // Clearing holder is the button's only effect.
                holder.setValue(null);
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
