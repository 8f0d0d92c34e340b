// Stand-in for ComposeHelpers.applyStyle's restart lambda.
package unnamed;

public final class ApplyStyleRestarter implements TwoArgFunction {
    public final TextStyleSpec style;
    public final TwoArgFunction content;
    public final int changed;

    public ApplyStyleRestarter(TextStyleSpec style, TwoArgFunction content, int changed) {
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.applyStyle(style, content, (ComposerHandle) composer, BaseRecord.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
