/*
 * Composable content that draws its title as one text element; compose reads neither kind nor
 * scope.
 */
package unnamed;

/** Kind 0: SectionTitle's chip label. */
public final class TitleText extends ScreenKit.Content {
    public final String title;
    public final byte kind;

    public TitleText(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public void compose(Composer composer, Object scope) {
        ScreenKit.text(composer, title);
    }
}
