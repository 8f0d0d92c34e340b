// Stand-in for datatransport's TransportScheduleCallback (renamed ScheduleCallback).
package unnamed;

public interface ScheduleCallback {
}
