// Stand-in for the push SDK's cached omicron data (renamed CacheResult).
package unnamed;

public class CacheResult {
}
