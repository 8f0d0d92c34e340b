// Stand-in for Compose composition-local default factories that R8 merged: every kind gives the inert default style.
package unnamed;

public final class LocalDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LayoutPolicy.INSTANCE;
    }
}
