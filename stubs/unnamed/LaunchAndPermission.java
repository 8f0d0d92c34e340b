// Stand-in for kotlinx.coroutines' BuildersKt.launch$default (K), merged with androidx.core's ContextCompat.checkSelfPermission (r).
package unnamed;

import android.content.Context;

public final class LaunchAndPermission {
    public static ErrorReportingJob K(CoroutineScope scope, ChildNode context, CoroutineStartMode start, ComposableLambda block, int mask) {
        return YardUtils.launchCoroutine$default(scope, context, start == null ? null : StartMode.valueOf(start.name()), block, mask);
    }

    public static int r(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
