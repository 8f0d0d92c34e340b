// Stand-in for foundation's LazyLayoutItemProvider (renamed ItemProvider).
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);
}
