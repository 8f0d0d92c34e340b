// Stand-in for kotlin's Function0 under its renamed name ComposableAction (an onClick / provider).
package unnamed;

public interface ComposableAction extends kotlin.jvm.functions.Function0<Object> {
}
