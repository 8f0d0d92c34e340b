// Stand-in for a result factory (renamed ResultFactory).
package unnamed;

public interface ResultFactory {
    PendingResult create(Object argument);
}
