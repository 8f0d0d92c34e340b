// Stand-in for datatransport's EventInternal.
package unnamed;

public class EventPayload {
}
