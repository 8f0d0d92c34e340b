// Stand-in for lifecycle's CreationExtras.
package unnamed;

public class CreationExtras extends DependencyScope {
    public CreationExtras(Object owner) {
        super(owner);
    }
}
