// Stand-in for Room's Migration: WorkManager's schema steps (from, to), by kind.
package unnamed;

/**
 * No migrate method here, unlike Room's abstract Migration.
 */
public final class Migration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public Migration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
