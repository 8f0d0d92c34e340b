// Stand-in for a deferred-result supplier.
package unnamed;

public interface ResultSupplier {
    PendingResult apply();
}
