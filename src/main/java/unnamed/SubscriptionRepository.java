/*
 * Holds two untyped collaborators and a kind byte with no behavior of its own, so callers must
 * know each field's type.
 */
package unnamed;

/** Kind 1: the subscription repository over the API client and the DAO source. */
public final class SubscriptionRepository {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SubscriptionRepository(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
