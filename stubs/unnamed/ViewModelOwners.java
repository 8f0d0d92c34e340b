// Stand-in for LocalViewModelStoreOwner.current: the provided owner, else the activity in LocalContext.
package unnamed;

public class ViewModelOwners {
    public static final LocalKey local = new LocalKey(null);

    public static StoreOwner current(ComposerHandle composer) {
        Object owner = composer.consume(local);
        if (owner == null) {
            owner = composer.consume(CompositionLocals.localContext);
        }
        return owner instanceof StoreOwner ? (StoreOwner) owner : null;
    }
}
