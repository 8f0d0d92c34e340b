// Stand-in for the push SDK's omicron loader.
package unnamed;

public interface CacheLoader {
}
