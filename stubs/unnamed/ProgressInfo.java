// Stand-in for compose-ui's ProgressBarRangeInfo: max is read through a no-argument function.
package unnamed;

public final class ProgressInfo {
    public final kotlin.jvm.functions.Function0<Object> max;

    public ProgressInfo(kotlin.jvm.functions.Function0<Object> max) {
        this.max = max;
    }
}
