// Stand-in for Guava's Supplier as R8 merged it (renamed ValueSupplier).
package unnamed;

public interface ValueSupplier {
    Object createCollection();
}
