// Stand-in for kotlin's Function2 as a Compose effect block (scope, continuation) (renamed ValueTransformLambda).
package unnamed;

public interface ValueTransformLambda extends ComposableLambda {
}
