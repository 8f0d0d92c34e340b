// Stand-in for a session closed when no action mode starts.
package unnamed;

public interface ClosableSession {
    void close();
}
