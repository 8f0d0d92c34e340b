// Stand-in for Room's Room.databaseBuilder.
package unnamed;

import android.content.Context;

public final class DatabaseFactory {
    public static DatabaseBuilder builder(Context context, String name, Class<? extends BaseDatabase> klass) {
        return new DatabaseBuilder(context, name, klass);
    }
}
