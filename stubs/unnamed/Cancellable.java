// Stand-in for an abortable task.
package unnamed;

public interface Cancellable {
    void abort();
}
