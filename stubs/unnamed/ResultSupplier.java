// Stand-in for a deferred-result supplier (renamed ResultSupplier).
package unnamed;

public interface ResultSupplier {
    PendingResult apply();
}
