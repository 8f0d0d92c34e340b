// Stand-in for a listener source.
package unnamed;

public interface ListenerSource {
}
