// Stand-in for myTarget's viewability tracker stat.
package unnamed;

public final class Marker extends Item {
    public Marker(String name) {
        super(name);
    }
}
