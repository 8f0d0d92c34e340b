// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: names the context, no stack.
package unnamed;

public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(JobContext context) {
        super(context.toString());
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
