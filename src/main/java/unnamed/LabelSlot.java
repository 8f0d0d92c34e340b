/*
 * Picks the label from kind alone: 0 and 1 have their own texts, and every other value, including
 * 2, gets the third. note does not affect the text.
 */
package unnamed;

/** Button labels: 0 the form's save, 1 a note's "open", 2 a note's "refresh". */
public final class LabelSlot extends ScreenKit.Content {
    public final HouseNote note;
    public final byte kind;

    public LabelSlot(HouseNote note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, kind == 0 ? "Опубликовать" : kind == 1 ? "Открыть" : "Обновить");
    }
}
