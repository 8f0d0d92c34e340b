// Stand-in for a composable lambda type (scope, composer, changed) -> Unit, renamed ComposeContent.
package unnamed;

public interface ComposeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ComposableFunction {
    @Override
    Object invoke(Object scope, Object composer, Object changed);
}
