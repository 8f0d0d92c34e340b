// Stand-in for kotlin's ListBuilder as the collection formatCollection prints.
package unnamed;

public interface CollectionHolder {
}
