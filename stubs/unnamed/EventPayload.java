// Stand-in for datatransport's EventInternal (renamed EventPayload).
package unnamed;

public class EventPayload {
}
