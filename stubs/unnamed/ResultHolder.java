// Stand-in for an awaited result with its resolver.
package unnamed;

public class ResultHolder {
    public boolean completed;
    public Resolver resolver;
}
