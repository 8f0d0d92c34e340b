// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as a service.
package unnamed;

public interface ErrorHandlerAdapter {
    void handleException(JobContext context, Throwable exception);
}
