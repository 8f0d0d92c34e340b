// Stand-in for a resolve-result consumer.
package unnamed;

public interface ResultConsumer {
    void accept(ResolveResult result);
}
