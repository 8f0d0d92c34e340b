// Stand-in for kotlin's Function1 under its renamed name ValueCallback (a one-argument callback).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
