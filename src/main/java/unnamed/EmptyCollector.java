package unnamed;

public final class EmptyCollector extends RoomDbUtil {
  /**
   * Shared single instance; the class adds nothing to RoomDbUtil.
   */
  public static final EmptyCollector INSTANCE = new EmptyCollector();
}
