/*
 * Key made of a name and a boxed timestamp, with equality and hashing over both.
 */
package unnamed;

public final class NameTimestampKey {
    public final String name;
    public final Long timestamp;

    public NameTimestampKey(String str, long j) {
        this.name = str;
        // The long argument is autoboxed, so a key built here never has a null timestamp.
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameTimestampKey)) {
            return false;
        }
        NameTimestampKey other = (NameTimestampKey) obj;
        // name is dereferenced directly here and in hashCode, so it must be non-null.
        if (!this.name.equals(other.name)) {
            return false;
        }
        Long otherTimestamp = other.timestamp;
        Long ownTimestamp = this.timestamp;
        // Two null timestamps count as equal; a null timestamp never equals a non-null one.
        if (ownTimestamp != null) {
            return ownTimestamp.equals(otherTimestamp);
        }
        if (otherTimestamp == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Long ts = this.timestamp;
        return hashCode + (ts != null ? ts.hashCode() : 0);
    }
}
