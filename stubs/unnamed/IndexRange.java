// Stand-in for Room's Migration (renamed IndexRange): WorkManager's schema steps (from, to), by kind.
package unnamed;

public final class IndexRange {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public IndexRange(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
