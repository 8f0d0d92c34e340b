// Stand-in for MapLibre's Expression.Stop (renamed).
package unnamed;

public class StopEntry {
    public final Object input;
    public final Object output;

    public StopEntry(Object input, Object output) {
        this.input = input;
        this.output = output;
    }
}
