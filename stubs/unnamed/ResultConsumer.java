// Stand-in for a resolve-result consumer (renamed ResultConsumer).
package unnamed;

public interface ResultConsumer {
    void accept(ResolveResult result);
}
