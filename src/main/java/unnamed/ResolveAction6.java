package unnamed;

/** Kind 14: the opened note's text. */
public final class ResolveAction6 extends ScreenKit.Content {
    public final HouseNote note;
    public final byte kind;

    public ResolveAction6(HouseNote note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, note.text);
    }
}
