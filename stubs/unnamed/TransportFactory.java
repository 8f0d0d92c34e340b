// Stand-in for datatransport's TransportBackend (renamed TransportFactory).
package unnamed;

public interface TransportFactory {
}
