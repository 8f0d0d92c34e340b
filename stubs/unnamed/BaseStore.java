// Stand-in for the base of Compose's operation stores.
package unnamed;

public abstract class BaseStore {
}
