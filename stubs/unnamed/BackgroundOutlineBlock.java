// Stand-in for a background node's outline-reading block.
package unnamed;

public final class BackgroundOutlineBlock implements kotlin.jvm.functions.Function0<Object> {
    public final Object node;
    public final Object scope;
    public final byte kind;

    public BackgroundOutlineBlock(Object node, Object scope, byte kind) {
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
