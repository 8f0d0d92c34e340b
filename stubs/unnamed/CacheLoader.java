// Stand-in for the push SDK's omicron loader (renamed CacheLoader).
package unnamed;

public interface CacheLoader {
}
