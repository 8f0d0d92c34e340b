package unnamed;

/** The house-notes dialogs' icons and the field's icon (kinds 20-22). */
public final class KeyFactoryB extends ScreenKit.Content {
    public final byte kind;

    public KeyFactoryB(byte kind) {
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, KeyFactoryA.labelOf(kind));
    }
}
