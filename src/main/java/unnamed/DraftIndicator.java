/*
 * Draws the jump button's label from unreadCount, e.g. a count of 3 gives "↓ 3"; kind is not read.
 */
package unnamed;

/** Kind 4: the jump button's label: the unread count. */
public final class DraftIndicator extends ScreenKit.Content {
    public final MutableState unreadCount;
    public final byte kind;

    public DraftIndicator(MutableState unreadCount, byte kind) {
        this.unreadCount = unreadCount;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, "↓ " + unreadCount.getValue());
    }
}
