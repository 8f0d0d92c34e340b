// Stand-in for the push SDK's omicron cache key.
package unnamed;

public final class CacheKey {
    public final String scope;
    public final String name;

    public CacheKey(String scope, Object params) {
        this.scope = scope;
        this.name = String.valueOf(params);
    }

    @Override
    public String toString() { return scope + name; }
}
