/*
 * Coroutine job that passes each exception, with its context, to CrashHandler.handle and reports
 * it handled.
 */
package unnamed;

public class ErrorReportingJob extends CoroutineJob {
    public ErrorReportingJob(ChildNode childNode, boolean active) {
        super(childNode, active);
    }

    @Override
    public final boolean handleException(Throwable error) {
        CrashHandler.handle(this.context, error);
        return true;
    }
}
