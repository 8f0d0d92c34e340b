// Stand-in for kotlin's Function2: h is invoke.
package unnamed;

public interface TwoArgLambda extends ComposableLambda {
    Object h(Object first, Object second);

    /** Started as a suspend block by kotlinx or Kotlin code, the receiver reaches h as a CoroutineScope. */
    @Override
    default Object invoke(Object first, Object second) {
        return h(SuspendLambdaBase.asScope(first), second);
    }
}
