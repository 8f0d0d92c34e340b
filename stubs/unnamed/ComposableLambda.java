// Stand-in for kotlin's Function2 as Compose content (composer, changed) and as a suspend block (receiver, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2<Object, Object, Object>, ComposableFunction {
}
