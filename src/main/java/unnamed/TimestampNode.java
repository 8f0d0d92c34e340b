package unnamed;

/**
 * wv subtype carrying one mutable timestamp, 0 until set.
 */
public final class TimestampNode extends wv {
  public long timestamp;
}
