/*
 * Draws its fixed text through ScreenKit.text each time it is composed; the scope argument and
 * kind play no part in the drawing.
 */
package unnamed;

/** Kind 9: a text as a slot's content (button labels, list rows). */
public final class LabelLambda extends ScreenKit.Content {
    public final String text;
    public final byte kind;

    public LabelLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, text);
    }
}
