// Stand-in for a deferred runnable body (renamed DeferredAction).
package unnamed;

public interface DeferredAction {
    void execute();
}
