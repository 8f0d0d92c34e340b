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

    /** createAllTables */
    public abstract void a(SQLiteConnection db);

    /** dropAllTables */
    public abstract void b(SQLiteConnection db);

    /** onCreate */
    public abstract void c(SQLiteConnection db);

    /** onOpen */
    public abstract void d(SQLiteConnection db);

    /** onPreMigrate */
    public abstract void e(SQLiteConnection db);

    /** onPostMigrate */
    public abstract void f(SQLiteConnection db);

    /** onValidateSchema */
    public abstract ValidationResult g(SQLiteConnection db);
}
