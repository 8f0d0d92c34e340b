// Stand-in for kotlin's Function2 (renamed r91): h is invoke.
package unnamed;

public interface r91 extends ComposableLambda {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
