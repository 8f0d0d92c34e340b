// Stand-in for Room's RoomOpenDelegateMarker.
package unnamed;

public interface DatabaseOpenDelegate {
}
