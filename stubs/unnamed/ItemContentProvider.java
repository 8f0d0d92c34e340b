// Stand-in for Compose's LazyLayoutItemProvider content type lookup (renamed ItemContentProvider).
package unnamed;

public interface ItemContentProvider {
    Object contentTypeOf(Object slotId);
}
