package unnamed;

public final class EmptyCollector extends ik1 {
  /**
   * Shared single instance; the class adds nothing to ik1.
   */
  public static final EmptyCollector INSTANCE = new EmptyCollector();
}
