// Stand-in for kotlin's Function0: call() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() { return call(); }
}
