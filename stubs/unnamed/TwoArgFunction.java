// Stand-in for a composable lambda type (composer, changed) -> Unit, renamed TwoArgFunction.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableFunction {
    @Override
    Object invoke(Object composer, Object changed);
}
