// Stand-in for Room's RoomOpenDelegate (renamed de3).
package unnamed;

public abstract class de3 implements DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public de3(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** createAllTables */
    public abstract void a(ef3 db);

    /** dropAllTables */
    public abstract void b(ef3 db);

    /** onCreate */
    public abstract void c(ef3 db);

    /** onOpen */
    public abstract void d(ef3 db);

    /** onPreMigrate */
    public abstract void e(ef3 db);

    /** onPostMigrate */
    public abstract void f(ef3 db);

    /** onValidateSchema */
    public abstract ce3 g(ef3 db);
}
