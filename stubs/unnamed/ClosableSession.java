// Stand-in for a session closed when no action mode starts (renamed ClosableSession).
package unnamed;

public interface ClosableSession {
    void close();
}
