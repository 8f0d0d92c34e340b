// Stand-in for an abortable task (renamed Cancellable).
package unnamed;

public interface Cancellable {
    void abort();
}
