// Stand-in for kotlin's CoroutineContext as the exception handlers see it (renamed JobContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class JobContext extends ChildNode {
    public JobContext(CoroutineContext context) {
        super(ChildNode.unwrap(context));
    }
}
