// Stand-in for a MapLibre map listener registration (renamed): its kind and the listener.
package unnamed;

public class MapListenerEntry {
    public final MapListenerType type;
    public final Object listener;

    public MapListenerEntry(MapListenerType type, Object listener) {
        this.type = type;
        this.listener = listener;
    }
}
