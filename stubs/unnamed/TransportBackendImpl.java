// Stand-in for datatransport's backend: passes events through unchanged.
package unnamed;

public class TransportBackendImpl implements TransportBackend {
    public EventPayload transform(EventPayload payload) { return payload; }
}
