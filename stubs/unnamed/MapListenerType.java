// Stand-in for MapLibre's camera-listener kind (renamed enum).
package unnamed;

public enum MapListenerType { CAMERA_MOVE, CAMERA_IDLE, MAP_CLICK }
