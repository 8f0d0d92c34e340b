// Stand-in for lifecycle's default CreationExtras lookup.
package unnamed;

public class ViewModelKeys {
    public static ExtrasBundle defaultExtras(ViewModelStoreOwner owner) {
        return new ExtrasBundle(owner);
    }
}
