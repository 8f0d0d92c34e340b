// Stand-in for a listener source (renamed ListenerSource).
package unnamed;

public interface ListenerSource {
}
