// Stand-in for the push SDK's cached omicron data.
package unnamed;

public class CacheResult {
}
