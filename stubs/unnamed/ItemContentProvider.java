// Stand-in for Compose's LazyLayoutItemProvider content type lookup.
package unnamed;

public interface ItemContentProvider {
    Object contentTypeOf(Object slotId);
}
