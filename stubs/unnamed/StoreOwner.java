// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its renamed name StoreOwner.
package unnamed;

public interface StoreOwner extends ViewModelStoreOwner {
}
