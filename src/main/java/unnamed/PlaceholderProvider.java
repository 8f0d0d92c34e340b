/*
 * A provider that returns null on every call, whatever its kind.
 */
package unnamed;

/** Kind 10: a placeholder image provider with no image. */
public final class PlaceholderProvider implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public PlaceholderProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
