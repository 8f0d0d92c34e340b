// Stand-in for a deferred runnable body.
package unnamed;

public interface DeferredAction {
    void execute();
}
