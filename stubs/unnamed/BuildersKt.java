// Stand-in for kotlinx.coroutines' launch under its file name (BuildersKt): launch$default.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static ErrorReportingJob launch(CoroutineScope scope, ChildNode context, StartMode start, ComposableLambda block, int mask) {
        return YardUtils.launchCoroutine$default(scope, context, start, block, mask);
    }
}
