/*
 * Built from a BaseDatabase and has no methods of its own.
 */
package unnamed;

/** Chat messages of yard cells ({@code messages}); the app reads and writes none of them. */
public final class MessageDao {
    public MessageDao(BaseDatabase db) {
    }
}
