// Stand-in for lifecycle's CreationExtras (also the scope key the screens pass to the factory helper).
package unnamed;

public class DependencyScope {
    public final Object owner;

    public DependencyScope(Object owner) {
        this.owner = owner;
    }
}
