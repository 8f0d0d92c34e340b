// Stand-in for datatransport's backend (renamed TransportFactoryImpl): passes events through unchanged.
package unnamed;

public class TransportFactoryImpl implements TransportFactory {
    public EventPayload transform(EventPayload payload) { return payload; }
}
