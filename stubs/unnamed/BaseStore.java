// Stand-in for the base of Compose's operation stores (renamed BaseStore).
package unnamed;

public abstract class BaseStore {
}
