/*
 * The constructor takes a BaseDatabase but keeps no reference to it.
 */
package unnamed;

/** The user's own ads ({@code my_ads}); the app reads and writes none of them. */
public final class YardDao {
    public YardDao(BaseDatabase db) {
    }
}
