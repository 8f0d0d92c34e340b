// Stand-in for a result factory.
package unnamed;

public interface ResultFactory {
    PendingResult create(Object argument);
}
