// Stand-in for Room's RoomDatabase.Builder.
package unnamed;

import android.content.Context;

public final class DatabaseBuilder {
    public final Context context;
    public final String name;
    public final Class<? extends BaseDatabase> klass;
    /** When false, a version change without a migration may be met destructively. */
    public boolean requireMigration = true;
    /** Destructive migration drops every table of the file, not only those the open delegate knows. */
    public boolean destructiveFallback;

    public DatabaseBuilder(Context context, String name, Class<? extends BaseDatabase> klass) {
        this.context = context;
        this.name = name;
        this.klass = klass;
    }

    /** Makes the generated {@code <Name>_Impl} next to the database class; the file opens on first use. */
    public BaseDatabase build() {
        // A nested class gives Outer$Inner_Impl here, where Room looks for Outer_Inner_Impl.
        String implName = klass.getName() + "_Impl";
        BaseDatabase database;
        try {
            database = (BaseDatabase) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        }
        database.init(this);
        return database;
    }
}
