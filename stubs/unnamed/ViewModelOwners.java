// Stand-in for LocalViewModelStoreOwner.current: the provided owner, else the activity in LocalContext.
package unnamed;

public class ViewModelOwners {
    public static final LocalKey local = new LocalKey(null);

    public static ViewModelStoreOwner current(ComposerHandle composer) {
        Object owner = composer.consume(local);
        if (owner == null) {
            owner = composer.consume(CompositionLocals.localContext);
        }
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
