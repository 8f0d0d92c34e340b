// Stand-in for kotlin's CoroutineContext as the exception handlers see it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class JobContext extends ChildNode {
    public JobContext(CoroutineContext context) {
        super(ChildNode.unwrap(context));
    }
}
