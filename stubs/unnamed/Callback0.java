// Stand-in for kotlin's Function0 as a surface's onClick (renamed Callback0).
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
