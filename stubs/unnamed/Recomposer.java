// Stand-in for Compose's Recomposer as CompositionHost makes it: knows its host.
package unnamed;

public class Recomposer {
    public final Object host;

    public Recomposer(Object host) {
        this.host = host;
    }
}
