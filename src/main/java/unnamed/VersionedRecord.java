/*
 * BaseRecord subclass that adds only a mutable long version field.
 */
package unnamed;

public final class VersionedRecord extends BaseRecord {
    public long version;
}
