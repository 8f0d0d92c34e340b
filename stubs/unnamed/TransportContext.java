// Stand-in for datatransport's TransportContext.
package unnamed;

public class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) { this.backendName = backendName; }
}
