// Stand-in for Guava's Supplier as R8 merged it.
package unnamed;

public interface ValueSupplier {
    Object createCollection();
}
