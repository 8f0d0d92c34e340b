// Stand-in for lifecycle's CreationExtras under its renamed name ViewModelKey.
package unnamed;

public class ViewModelKey extends DependencyScope {
    public ViewModelKey(Object owner) {
        super(owner);
    }
}
