// Stand-in for kotlin's ListBuilder as the collection formatCollection prints (renamed CollectionHolder).
package unnamed;

public interface CollectionHolder {
}
