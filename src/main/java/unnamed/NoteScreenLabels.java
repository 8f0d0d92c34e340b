/*
 * Maps a kind to a fixed label through labelOf, which both this class's compose and
 * NoteScreenIcons use. Kinds 5 and 7 share a label.
 */
package unnamed;

/** The house-notes screens' fixed labels (ComposeUtilsKt.key*), by kind. */
public final class NoteScreenLabels extends ScreenKit.Content {
    public final byte kind;

    public NoteScreenLabels(byte kind) {
        this.kind = kind;
    }

    public static String labelOf(int kind) {
        switch (kind) {
            case 4:
                return "Ищем дом…";
            case 5:
            case 7:
                return "Написать заметку";
            case 8:
                return "Открыть";
            case 9:
                return "Удалить";
            case 10:
                return "Пожаловаться";
            case 11:
                return "Отмена";
            case 12:
                return "Новая заметка";
            case 13:
                return "•";
            case 14:
                return "Убрать фото";
            case 20:
                return "✎";
            case 21:
                return "⌂";
            case 22:
                return "✉";
            // Any kind not listed, such as 6 or 15, falls back to a dash instead of failing, so a
            // new kind shows — until it gets a case.
            default:
                return "—";
        }
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, labelOf(kind));
    }
}
