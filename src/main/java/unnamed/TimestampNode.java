package unnamed;

/**
 * TimestampNodeBase subtype carrying one mutable timestamp, 0 until set.
 */
public final class TimestampNode extends TimestampNodeBase {
  public long timestamp;
}
