// Stand-in for androidx.tracing's flags (renamed TraceConfig).
package unnamed;

public final class TraceConfig {
    public static final int FLAGS = 0;
}
