// Stand-in for an awaited result with its resolver (renamed ResultHolder).
package unnamed;

public class ResultHolder {
    public boolean completed;
    public Resolver resolver;
}
