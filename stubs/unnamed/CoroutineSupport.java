// Stand-in for kotlinx.coroutines' JobKt.cancel(context) and launch$default as the push SDK calls them.
package unnamed;

import kotlinx.coroutines.JobKt;

public final class CoroutineSupport {
    public static void cancelContext(ChildNode context) {
        JobKt.cancel(context, null);
    }

    public static ErrorReportingJob launch(CoroutineScope scope, ChildNode context, StartMode start, ComposableLambda block, int mask) {
        return YardUtils.launchCoroutine$default(scope, context, start, block, mask);
    }
}
