// Stand-in for compose-ui's IntrinsicsMeasureScope: a scope with the caller's layout direction.
package unnamed;

public final class IntrinsicLayoutScope implements LayoutScope, IntrinsicScope {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicLayoutScope(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
