// Stand-in for a composable lambda as rememberComposableLambda takes it:
// any lambda called as (composer, changed) or (scope, composer, changed).
package unnamed;

public interface ComposableFunction {
}
