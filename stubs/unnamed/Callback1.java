// Stand-in for kotlin's Function1 under its renamed name Callback1 (a one-argument callback or initializer).
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
