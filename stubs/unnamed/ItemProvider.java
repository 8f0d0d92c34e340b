// Stand-in for foundation's LazyLayoutItemProvider.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);
}
