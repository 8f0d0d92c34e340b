// Stand-in for Room's RoomOpenDelegate.
package unnamed;

public abstract class RoomOpenDelegate implements DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection db);

    public abstract void dropAllTables(SQLiteConnection db);

    public abstract void onCreate(SQLiteConnection db);

    public abstract void onOpen(SQLiteConnection db);

    public abstract void onPreMigrate(SQLiteConnection db);

    public abstract void onPostMigrate(SQLiteConnection db);

    public abstract ValidationResult onValidateSchema(SQLiteConnection db);
}
