/*
 * Scaffold body content that calls the held content with the base Modifier companion and zero
 * change flags, whatever the kind.
 */
package unnamed;

/** Kind 1: a scaffold body: runs the screen content with a Modifier where the scaffold gives padding. */
public final class BodyLambda extends ScreenKit.Content {
    public final ValueHolder content;
    public final byte kind;

    public BodyLambda(ValueHolder content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object padding) {
        content.invoke(ModifierCompanion.INSTANCE, composer, 0);
    }
}
