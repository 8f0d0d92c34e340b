// Stand-in for kotlin's jvm.internal.Lambda.
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) { super(arity); }
}
