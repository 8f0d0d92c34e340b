// Stand-in for kotlinx.coroutines' TimeoutCancellationException: names the timeout coroutine that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineTimeoutException extends CancellationException {
    public final Object coroutine;

    public CoroutineTimeoutException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
