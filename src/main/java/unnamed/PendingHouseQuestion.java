/*
 * Draws the question's explanation: a note that the house will be marked when allowed is set,
 * otherwise a request for location access.
 */
package unnamed;

/** Kind 1: the pending-house question's text. */
public final class PendingHouseQuestion extends ScreenKit.Content {
    public final boolean allowed;
    public final byte kind;

    public PendingHouseQuestion(byte kind, boolean allowed) {
        this.kind = kind;
        this.allowed = allowed;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, allowed ? "Дом отметится на карте, и вы сможете оставить первую заметку о нём"
                : "Чтобы писать о доме, нужен доступ к геопозиции");
    }
}
