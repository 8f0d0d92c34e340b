// Stand-in for kotlin's kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
