// Stand-in for a result resolver that attaches to the holder waiting for it (renamed Resolver).
package unnamed;

public interface Resolver {
    void attach(ResultHolder holder);
}
