// Stand-in for androidx.tracing's flags.
package unnamed;

public final class TraceConfig {
    public static final int FLAGS = 0;
}
