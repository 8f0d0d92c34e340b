// Stand-in for a result resolver that attaches to the holder waiting for it.
package unnamed;

public interface Resolver {
    void attach(ResultHolder holder);
}
