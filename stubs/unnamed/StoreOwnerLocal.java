// Stand-in for LocalViewModelStoreOwner under its renamed name StoreOwnerLocal.
package unnamed;

public final class StoreOwnerLocal extends ViewModelOwners {
}
