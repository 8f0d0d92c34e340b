// Stand-in for kotlin's Function0 under its renamed name NoArgFunction (an onClick).
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
