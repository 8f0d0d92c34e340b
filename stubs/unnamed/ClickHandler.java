// Stand-in for kotlin's Function0 under its renamed name ClickHandler (an onClick).
package unnamed;

public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
}
