// Stand-in for datatransport's TransportContext (renamed TransportEvent).
package unnamed;

public class TransportEvent {
    public final String backendName;

    public TransportEvent(String backendName) { this.backendName = backendName; }
}
